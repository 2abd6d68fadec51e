package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import mm.thingyan.newyear.activities.MainActivity;
import mm.thingyan.newyear.ui.youtubes.YoutubeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void tabTapShowsItsFragmentAndTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Music", activity.getActionBar().getTitle().toString());
        ViewGroup bar = activity.findViewById(R.id.nav_view);
        bar.getChildAt(1).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("YouTube", activity.getActionBar().getTitle().toString());
        assertTrue(activity.navController.currentFragment instanceof YoutubeFragment);
    }
}
