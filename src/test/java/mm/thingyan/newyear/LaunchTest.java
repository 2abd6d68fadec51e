/*
 * Checks that the splash screen shows its text and, after its timer, starts the main screen and
 * finishes itself.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import mm.thingyan.newyear.activities.MainActivity;
import mm.thingyan.newyear.activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensMainAfterItsTimer() throws Exception {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        assertTrue(splash.get().findViewById(R.id.splashText).isShown());
        // The real five-second wait must outlast the splash timer, since no looper is idled before
        // the started activity is read.
        Thread.sleep(5000);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }
}
