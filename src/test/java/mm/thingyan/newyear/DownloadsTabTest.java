/*
 * Exercises the Downloads tab of the main screen over a MaharThingyan folder on external storage.
 * Setup creates two mp3 files, one of them in a subfolder, plus a text file. The tab must
 * therefore list only mp3 files and must search subfolders. The tests check that a row starts the
 * player with that song's url and title, and that the view model survives a second onCreateView.
 * They also check that deleting through each row's popup menu removes the files and relists until
 * the empty message shows.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import mm.thingyan.newyear.activities.MainActivity;
import mm.thingyan.newyear.activities.StationDetailActivity;
import mm.thingyan.newyear.ui.downloads.NotificationsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import ui.notifications.NotificationsViewModel;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTabTest {
    /**
     * Root folder the tab scans; it is filled with files again before each test.
     */
    File folder;
    MainActivity activity;

    @Before
    public void files() throws Exception {
        folder = new File(Environment.getExternalStorageDirectory(), "MaharThingyan");
        // mkdirs creates the root folder as well as sub, so the files below can be created.
        new File(folder, "sub").mkdirs();
        new File(folder, "first.mp3").createNewFile();
        new File(folder, "sub/second.mp3").createNewFile();
        // Not an mp3, so it must not be listed, which is why two songs are expected.
        new File(folder, "notes.txt").createNewFile();
    }

    /**
     * Starts the main screen, taps the third bottom-navigation item and returns the fragment the
     * controller now shows.
     */
    NotificationsFragment openTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(2).performClick();
        return (NotificationsFragment) activity.navController.currentFragment;
    }

    @Test
    public void listsTheSongsOfTheFolderAndItsSubfolders() {
        NotificationsFragment tab = openTab();
        assertEquals(2, tab.songs.size());
        assertEquals(2, tab.songsrecyclerView.getChildCount());
        tab.songsrecyclerView.getChildAt(0).findViewById(R.id.playlinearlayout).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationDetailActivity.class.getName(), play.getComponent().getClassName());
        // The play intent carries the first listed song's url and title as the songurl and title
        // extras.
        assertEquals(tab.songs.get(0).getSong_url(), play.getStringExtra("songurl"));
        assertEquals(tab.songs.get(0).getSong_title(), play.getStringExtra("title"));
        // This is the default key under which ViewModelProvider stores a view model, so reading it
        // shows which instance the fragment holds.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + NotificationsViewModel.class.getCanonicalName();
        Object model = tab.getViewModelStore().get(key);
        assertTrue(model instanceof NotificationsViewModel);
        // Building the view again must reuse the stored view model, not create a second one.
        tab.onCreateView(activity.getLayoutInflater(), null, null);
        assertSame(model, tab.getViewModelStore().get(key));
    }

    @Test
    public void deleteFromTheMenuRelistsUntilEmpty() {
        NotificationsFragment tab = openTab();
        // Two songs and two rounds: each round deletes the first row, so the count goes to 1 and
        // then to 0.
        for (int left = 1; left >= 0; left--) {
            tab.songsrecyclerView.getChildAt(0).findViewById(R.id.more).performClick();
            // Lets the popup shown by the more button be posted before it is fetched.
            shadowOf(Looper.getMainLooper()).idle();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.pmnuDelete));
            assertEquals("Delete Successful", ShadowToast.getTextOfLatestToast());
            assertEquals(left, tab.songs.size());
        }
        // The files are removed from disk, not only from the list.
        assertFalse(new File(folder, "first.mp3").exists());
        // With no songs left, the tab shows its empty message in a visible text view.
        assertEquals("Empty Songs", tab.notificationsText.getText().toString());
        assertEquals(ViewGroup.VISIBLE, tab.notificationsText.getVisibility());
    }
}
