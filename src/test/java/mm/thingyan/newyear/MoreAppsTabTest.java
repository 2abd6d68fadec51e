/*
 * Tests the More Apps tab against app entries under the MoreApp node. A row's first button opens
 * an app that is already installed, found through a launcher intent for its package. Otherwise it
 * downloads the apk into the Download folder under the app's name. The second button opens the
 * store link. Further tests cover a pull-to-refresh that refills the list and stops the spinner,
 * and PermissionUtil.isGranted.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.util.PermissionUtil;

import mm.thingyan.newyear.activities.MainActivity;
import mm.thingyan.newyear.ui.moreapks.MoreApkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTabTest {
    /**
     * Reads the text of the TextView with the given id inside a row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsOpenInstalledAppsAndInstallTheOthers() throws Exception {
        // Two complete app entries; the assertions expect Radio in the first row and Clock in the
        // second.
        Data.use("{'MoreApp':{'a':{'app_name':'Radio','description':'r','description_uni':'Radio app',"
                + "'image_url':'none','download_url':'http://localhost:8765/radio.apk','play_store_link':"
                + "'http://localhost:8765/store/radio','package_name':'mm.example.radio'},'b':{'app_name':'Clock',"
                + "'description':'c','description_uni':'Clock app','image_url':'none','download_url':"
                + "'http://localhost:8765/clock.apk','play_store_link':'http://localhost:8765/store/clock',"
                + "'package_name':'mm.example.clock'}}}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Registers a launcher activity for mm.example.clock, so Clock counts as installed and its
        // button reads Open, while Radio's reads Install.
        ResolveInfo clock = new ResolveInfo();
        clock.activityInfo = new ActivityInfo();
        clock.activityInfo.packageName = "mm.example.clock";
        clock.activityInfo.name = "mm.example.clock.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("mm.example.clock"), clock);
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(3).performClick();
        MoreApkFragment tab = (MoreApkFragment) activity.navController.currentFragment;
        // Opening the tab requests permissions with code 1000, the one code isGranted accepts.
        assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(View.VISIBLE, tab.morerecyclerview.getVisibility());
        View radio = tab.morerecyclerview.getChildAt(0);
        View clockRow = tab.morerecyclerview.getChildAt(1);
        // The row title wraps app_name as 'App name (...)', and the second text shows
        // description_uni.
        assertEquals("App name (Radio)", text(radio, R.id.textview));
        assertEquals("Radio app", text(radio, R.id.edittext));
        assertEquals("Install", text(radio, R.id.button1));
        assertEquals("Open", text(clockRow, R.id.button1));

        clockRow.findViewById(R.id.button1).performClick();
        assertEquals("mm.example.clock", shadowOf(activity).getNextStartedActivity().getPackage());
        radio.findViewById(R.id.button2).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://localhost:8765/store/radio", store.getDataString());
        ((Button) radio.findViewById(R.id.button1)).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertTrue(shadowOf(downloads.getRequest(0)).getDestination().getPath().endsWith("/Download/Radio.apk"));
    }

    /**
     * Builds a JSON entry keyed and named by name, with the package mm.example.name and no links
     * or descriptions.
     */
    static String app(String name) {
        return "'" + name + "':{'app_name':'" + name + "','image_url':'none','package_name':'mm.example." + name + "'}";
    }

    @Test
    public void aChangeOfTheNodeRefillsTheListAndStopsTheSpinner() throws Exception {
        Data.use("{'MoreApp':{" + app("a") + "}}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(3).performClick();
        MoreApkFragment tab = (MoreApkFragment) activity.navController.currentFragment;
        // Simulates a pull by turning the spinner on and calling the refresh listener directly.
        tab.swipeRefreshLayout.setRefreshing(true);
        tab.swipeRefreshLayout.listener.onRefresh();
        Data.change("{'MoreApp':{" + app("a") + "," + app("b") + "}}");
        // Polls up to 50 rounds of 100 ms until the changed node turns the spinner off.
        for (int wait = 0; wait < 50 && tab.swipeRefreshLayout.refreshing; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(tab.swipeRefreshLayout.refreshing);
        assertEquals(2, tab.morerecyclerview.getChildCount());
    }

    @Test
    public void permissionsCountAsGrantedOnlyForTheirCodeWithAllGranted() {
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED; one denial or a different request
        // code gives false.
        assertTrue(PermissionUtil.isGranted(1000, new int[]{0, 0}));
        assertFalse(PermissionUtil.isGranted(1000, new int[]{0, -1}));
        assertFalse(PermissionUtil.isGranted(1, new int[]{0, 0}));
    }
}
