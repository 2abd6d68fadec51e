/*
 * Tests the main screen's bottom navigation, language menu, storage permission request and back
 * key. Each tab tap is followed by idling the main looper, so the fragment switch completes before
 * the checks run. One test shows that only the fragment on screen keeps following data changes:
 * tabs left behind keep their adapters, and the home tab's slider timer is cancelled.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import app.util.PrefsManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mm.thingyan.newyear.activities.MainActivity;
import mm.thingyan.newyear.ui.downloads.NotificationsFragment;
import mm.thingyan.newyear.ui.home.HomeFragment;
import mm.thingyan.newyear.ui.moreapks.MoreApkFragment;
import mm.thingyan.newyear.ui.youtubes.YoutubeFragment;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Before;
import org.talrivel.components.TalriVel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    MainActivity activity;

    @Before
    public void start() {
        // PrefsManager keeps a static instance; clearing it stops settings stored by one test from
        // reaching the next.
        PrefsManager.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps bottom-navigation item index (0 Music, 1 YouTube, 2 Downloads, 3 More Apps) and runs
     * pending main-thread work.
     */
    void tap(int index) {
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(index).performClick();
        shadowOf(activity.getMainLooper()).idle();
    }

    String title() {
        return activity.getActionBar().getTitle().toString();
    }

    @Test
    public void aTabLeftBehindHearsNoMoreDataAndStopsItsSlider() throws Exception {
        // Four hits, one video and one app are written, and start() is called again so that a new
        // screen reads this data.
        Data.use("{'HitDataList':" + Data.songs("Hit", 4) + ",'YoutubeDataList':{'a':{'title':'A','videoId':'a'}},"
                + "'MoreApp':{'a':{'app_name':'a','package_name':'x.a'}}}");
        start();
        HomeFragment home = (HomeFragment) activity.navController.currentFragment;
        tap(1);
        YoutubeFragment youtube = (YoutubeFragment) activity.navController.currentFragment;
        tap(3);
        MoreApkFragment more = (MoreApkFragment) activity.navController.currentFragment;
        // These are the adapters of the three fragments visited; each must still be the same
        // object after the change below.
        Object[] adapters = {home.latest_recyclerview.getAdapter(), youtube.recyclerView.getAdapter(), more.morerecyclerview.getAdapter()};
        tap(0);
        // shown is the fragment the Music tab displays now; only it must follow the change.
        HomeFragment shown = (HomeFragment) activity.navController.currentFragment;
        Data.change("{'HitDataList':" + Data.songs("Hit", 5) + ",'YoutubeDataList':{'a':{'title':'A','videoId':'a'},"
                + "'b':{'title':'B','videoId':'b'}},'MoreApp':{'a':{'app_name':'a','package_name':'x.a'},'b':{'app_name':'b','package_name':'x.b'}}}");
        // Rows are newest first, so Hit5 tops the list only after the five-hit change arrives;
        // polls up to 50 times, 100 ms apart.
        for (int wait = 0; wait < 50 && !MusicTabTest.row(shown.latest_recyclerview, 0).equals("Hit5"); wait++) {
            Thread.sleep(100);
            shadowOf(activity.getMainLooper()).idle();
        }
        assertEquals("Hit5", MusicTabTest.row(shown.latest_recyclerview, 0));
        assertSame(adapters[0], home.latest_recyclerview.getAdapter());
        assertSame(adapters[1], youtube.recyclerView.getAdapter());
        assertSame(adapters[2], more.morerecyclerview.getAdapter());
        Timer slider = home.timer;
        // Timer.schedule throws IllegalStateException once a timer is cancelled, which proves the
        // slider timer of the left-behind tab was stopped.
        assertThrows(IllegalStateException.class, () -> slider.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1));
    }

    @Test
    public void eachTabShowsItsFragmentTitleAndCheckedItem() {
        assertEquals("Music", title());
        assertTrue(activity.navController.currentFragment instanceof HomeFragment);
        Class<?>[] fragments = {HomeFragment.class, YoutubeFragment.class, NotificationsFragment.class, MoreApkFragment.class};
        String[] titles = {"Music", "YouTube", "Downloads", "More Apps"};
        BottomNavigationView bar = activity.findViewById(R.id.nav_view);
        // Walks from the last tab to the first so that every tap switches to a different fragment
        // than the one shown.
        for (int i = 3; i >= 0; i--) {
            tap(i);
            assertEquals(titles[i], title());
            assertTrue(fragments[i].isInstance(activity.navController.currentFragment));
            assertTrue(bar.getMenu().getItem(i).isChecked());
            ViewGroup host = activity.findViewById(R.id.nav_host_fragment);
            // A single child means the previous fragment's view was replaced, not stacked under
            // the new one.
            assertEquals(1, host.getChildCount());
        }
    }

    @Test
    public void languageChoiceIsStoredAndShowsMusic() {
        tap(2);
        // From the Downloads tab, engmenu stores 'eng' under the font key and brings back the
        // Music tab.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.engmenu));
        PrefsManager prefs = PrefsManager.getInstance(activity);
        assertEquals("eng", prefs.prefs.getString(prefs.fontKey, null));
        assertTrue(activity.navController.currentFragment instanceof HomeFragment);
        HomeFragment home = (HomeFragment) activity.navController.currentFragment;
        // In eng mode the section label shows the popularsong string as it is.
        assertEquals(activity.getString(R.string.popularsong), home.atext.getText().toString());
        shadowOf(activity).clickMenuItem(R.id.mmmenu);
        assertEquals("mm", prefs.prefs.getString(prefs.fontKey, null));
        home = (HomeFragment) activity.navController.currentFragment;
        // In mm mode the label must match whatever a TalriVel shows for tooltileA.
        TalriVel shown = new TalriVel(activity);
        shown.setText(R.string.tooltileA);
        assertEquals(shown.getText().toString(), home.atext.getText().toString());
    }

    @Test
    public void asksStorageAndToastsOnDenial() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Storage read permission is requested with code 1 when the screen starts.
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // When every result is granted, no toast appears.
        assertEquals(null, ShadowToast.getLatestToast());
        // A single denied result, here the first, is enough for the denial toast.
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backEndsTheScreen() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
