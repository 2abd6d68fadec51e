/*
 * Loads three YoutubeDataList nodes, opens MainActivity and switches to the second
 * bottom-navigation tab. It then checks that the YouTube fragment lists the nodes in reverse.
 * Tapping play on a row must hide that row's thumbnail and load the video's embed URL into a
 * WebView inside the row.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import mm.thingyan.newyear.activities.MainActivity;
import mm.thingyan.newyear.ui.youtubes.YoutubeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoutubeTabTest {
    @Test
    public void videosNewestFirstAndPlayLoadsTheRowsVideo() throws Exception {
        Data.use("{'YoutubeDataList':{'a':{'title':'One','videoId':'id1'},'b':{'title':'Two','videoId':'id2'},"
                + "'c':{'title':'Three','videoId':'id3'}}}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        // After the tab click, currentFragment is the fragment now shown.
        YoutubeFragment tab = (YoutubeFragment) activity.navController.currentFragment;
        assertEquals(3, tab.recyclerView.getChildCount());
        View second = tab.recyclerView.getChildAt(1);
        // Nodes a, b, c are listed reversed, so row 0 is "Three" and row 1 is "Two", whose videoId
        // is id2.
        assertEquals("Three", ((TextView) tab.recyclerView.getChildAt(0).findViewById(R.id.video_title)).getText().toString());
        assertEquals("Two", ((TextView) second.findViewById(R.id.video_title)).getText().toString());
        second.findViewById(R.id.btnPlay).performClick();
        // Runs work the click posted to the main looper before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, second.findViewById(R.id.video_thumbnail).getVisibility());
        ViewGroup playerView = second.findViewById(R.id.youtube_view);
        assertEquals(View.VISIBLE, playerView.getVisibility());
        // The WebView is the first child of youtube_view, and its URL is built from videoId id2
        // with autoplay=1 and start=0.
        assertEquals("https://www.youtube.com/embed/id2?autoplay=1&start=0",
                shadowOf((WebView) playerView.getChildAt(0)).getLastLoadedUrl());
    }
}
