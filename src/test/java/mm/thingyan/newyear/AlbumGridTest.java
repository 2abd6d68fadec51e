/*
 * Drives the album grid screen under Robolectric. The screen is started with a song-type key and a
 * toolbar title, lays out the node's albums two per row, opens the tapped album's song list and
 * finishes when the title is tapped. The second half reopens the screen, changes the same node and
 * checks two things: the new screen follows the change, and the destroyed screen's adapter is left
 * untouched.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import mm.thingyan.newyear.activities.SongAlbumListActivity;
import mm.thingyan.newyear.activities.ViewAllActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlbumGridTest {
    @Test
    public void gridOfTheNodeOpensTheTappedAlbum() throws Exception {
        // Three albums named Album1 to Album3 go under the 'Albums' key, which the songtype extra
        // must name.
        Data.use("{'Albums':" + Data.songs("Album", 3) + "}");
        Intent start = new Intent().putExtra("songtype", "Albums").putExtra("tooltitle", "Old songs");
        ActivityController<SongAlbumListActivity> controller = Robolectric.buildActivity(SongAlbumListActivity.class, start).setup();
        SongAlbumListActivity activity = controller.get();
        TextView title = activity.findViewById(R.id.video_title);
        assertEquals("Old songs", title.getText().toString());
        // The interstitial must be built with the unit id held in the interial_id string resource.
        assertEquals(activity.getString(R.string.interial_id), activity.interstitialAd.unitId);
        ViewGroup firstRow = (ViewGroup) activity.albumRecycler.getChildAt(0);
        // Three albums at two per row give two rows: Album1 and Album2, then Album3 alone.
        assertEquals(2, activity.albumRecycler.getChildCount());
        assertEquals(2, firstRow.getChildCount());
        ViewGroup third = (ViewGroup) ((ViewGroup) activity.albumRecycler.getChildAt(1)).getChildAt(0);
        assertEquals("Album3", ((TextView) third.findViewById(R.id.song_label_id)).getText().toString());
        // Tapping Album3's image must start the song list with that album's song_url as albumname
        // and its title as tooltitle.
        third.findViewById(R.id.song_image_id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewAllActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AlbumUrl3", next.getStringExtra("albumname"));
        assertEquals("Album3", next.getStringExtra("tooltitle"));
        title.performClick();
        assertTrue(activity.isFinishing());
        // Kept so the end of the test can show that the destroyed screen's list was not refilled
        // by the later change.
        Object adapter = activity.albumRecycler.getAdapter();
        controller.pause().stop().destroy();
        SongAlbumListActivity reopened = Robolectric.buildActivity(SongAlbumListActivity.class, start).setup().get();
        // Five albums at two per row need three rows, so three children signal that the change
        // arrived.
        Data.change("{'Albums':" + Data.songs("Album", 5) + "}");
        // Waits at most about five seconds, in 50 rounds of 100 ms, running queued main-thread
        // work each round.
        for (int wait = 0; wait < 50 && reopened.albumRecycler.getChildCount() != 3; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, reopened.albumRecycler.getChildCount());
        assertSame(adapter, activity.albumRecycler.getAdapter());
    }
}
