/*
 * main runs the Launcher test through JUnitCore outside any build tool, printing each failure's
 * trace. Launcher builds the splash screen, waits in real time for it to start its next activity,
 * then builds MainActivity from that very intent. show() prints the visible texts of each screen
 * through print(), then measures, lays out and draws the window's root view into a 720×1280 bitmap
 * written as a PNG.
 */
package mm.thingyan.newyear;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mm.thingyan.newyear.activities.MainActivity;
import mm.thingyan.newyear.activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric from its launcher: the splash, then the main screen it opens.
 * Prints what each screen shows and saves a screenshot of each under target/.
 */
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit status is 0 only when the run succeeded, so a calling script can tell.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launcher {
        @Test
        public void launch() throws Exception {
            Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            show("splash", splash);
            // Waits 4.2 s of wall-clock time; if the splash has not started its next activity by
            // then, next is null and the line after throws.
            Thread.sleep(4200);
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("Splash finished: " + splash.isFinishing() + ", opened " + next.getComponent().getShortClassName());
            // MainActivity is built with the splash's own intent, so it receives the same extras.
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            Thread.sleep(500);
            // Drains the main looper, so tasks posted during setup have run before the screen is
            // printed and drawn.
            shadowOf(main.getMainLooper()).idle();
            show("main", main);
        }
    }

    public static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ", title \""
                + activity.getTitle() + "\"):");
        print(root);
        // Measures exactly 720 by 1280 and lays the view out at the origin to match the bitmap;
        // without these calls the views would have no size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target/
        // does not exist.
        String file = "target/screen-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    public static void print(View view) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Walks depth-first, printing only non-empty texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
