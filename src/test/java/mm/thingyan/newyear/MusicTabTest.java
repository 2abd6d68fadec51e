/*
 * Tests the Music tab of the main screen against four song nodes of different sizes. A section is
 * filled only when its node holds more than three songs, and it then shows four of them, newest
 * first. Its links open the album grid or a song list. Other tests cover the slider advancing on
 * its own, the offline dialog whose OK button retries loading, and the dialog coming back when the
 * screen resumes offline from a song list.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PrefsManager;

import mm.thingyan.newyear.activities.MainActivity;
import mm.thingyan.newyear.activities.SongAlbumListActivity;
import mm.thingyan.newyear.activities.ViewAllActivity;
import mm.thingyan.newyear.adapters.SongListAdapter;
import mm.thingyan.newyear.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MusicTabTest {
    @Before
    public void data() throws Exception {
        PrefsManager.instance = null;
        // Node sizes are 5, 3, 4 and 4, so Old, with three songs, is the section that must stay
        // empty.
        Data.use("{'HitDataList':" + Data.songs("Hit", 5) + ",'OldDataList':" + Data.songs("Old", 3)
                + ",'DjDataList':" + Data.songs("Dj", 4) + ",'NonStopDataList':" + Data.songs("Non", 4) + "}");
    }

    MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Title text of the row at index in a song list; MainScreenTest uses it too.
     */
    static String row(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.song_label_id)).getText().toString();
    }

    @Test
    public void sectionsShowFourNewestOfNodesWithMoreThanThree() {
        HomeFragment home = (HomeFragment) start().navController.currentFragment;
        // Hit has five songs, but only four rows show, Hit5 down to Hit2, so Hit1 is left out.
        assertEquals(4, home.latest_recyclerview.getChildCount());
        assertEquals("Hit5", row(home.latest_recyclerview, 0));
        assertEquals("Hit2", row(home.latest_recyclerview, 3));
        assertEquals("Dj4", row(home.dj_recyclerview, 0));
        // Non has four songs, so its fourth row is the oldest, Non1.
        assertEquals("Non1", row(home.nonestop_recyclerview, 3));
        // With only three songs, Old's list gets no adapter at all, not an empty one.
        assertNull(home.old_recyclerview.adapter);
        assertEquals(0, home.old_recyclerview.getChildCount());
    }

    @Test
    public void aSongRowListHoldsNoMoreRowsThanSongs() {
        HomeFragment home = (HomeFragment) start().navController.currentFragment;
        // Attaching an adapter by hand with Old's three songs must give three rows, not four.
        home.old_recyclerview.setAdapter(new SongListAdapter(home.oldSongs, home.getContext(), home));
        assertEquals(3, home.old_recyclerview.getChildCount());
    }

    @Test
    public void linksOpenAlbumGridAndSongList() {
        MainActivity activity = start();
        HomeFragment home = (HomeFragment) activity.navController.currentFragment;
        // The traditional section's view-all link opens the grid for OldDataList with the
        // tooltileB title.
        home.traditional_viewall.performClick();
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongAlbumListActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals("OldDataList", grid.getStringExtra("songtype"));
        assertEquals(activity.getString(R.string.tooltileB), grid.getStringExtra("tooltitle"));
        // The second row is Hit4; its logo opens the song list with that song's url and title.
        home.latest_recyclerview.getChildAt(1).findViewById(R.id.songlogoclick).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewAllActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("HitUrl4", list.getStringExtra("albumname"));
        assertEquals("Hit4", list.getStringExtra("tooltitle"));
    }

    @Test
    public void sliderMovesToTheNextSlideByItself() throws Exception {
        HomeFragment home = (HomeFragment) start().navController.currentFragment;
        assertEquals(0, home.viewPager.currentItem);
        // Waits 4.5 s in real time and then runs queued main-thread work; by then the slider must
        // have moved from item 0 to item 1.
        Thread.sleep(4500);
        shadowOf(home.getActivity().getMainLooper()).idle();
        assertEquals(1, home.viewPager.currentItem);
    }

    @Test
    public void offlineDialogRetriesLoading() {
        // The current network is kept so it can be restored once the offline start has been
        // checked.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, starting the screen must show exactly one dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomeFragment home = (HomeFragment) start().navController.currentFragment;
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Clearing the adapter makes the row check depend on the reload that OK triggers.
        home.latest_recyclerview.setAdapter(null);
        // The network is back, so OK dismisses the dialog and reloads, and Hit5 tops the list
        // again.
        dialog.findViewById(R.id.pno_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Hit5", row(home.latest_recyclerview, 0));
    }

    @Test
    public void backFromTheSongListOfflineShowsTheDialogOverTheMusicTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = (HomeFragment) controller.get().navController.currentFragment;
        // Slider adapter before leaving; it is used to show that returning builds a new one.
        Object slider = home.viewPager.adapter;
        home.latest_recyclerview.getChildAt(0).findViewById(R.id.songlogoclick).performClick();
        // Pausing and stopping here stands for the song list covering the screen after the logo
        // tap.
        controller.pause().stop();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Coming back with no network must rebuild the slider and show the offline dialog again.
        controller.restart().start().resume();
        assertTrue(slider != home.viewPager.adapter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        home.latest_recyclerview.setAdapter(null);
        dialog.findViewById(R.id.pno_ok).performClick();
        assertEquals("Hit5", row(home.latest_recyclerview, 0));
    }
}
