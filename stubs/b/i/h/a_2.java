// Stand-in for androidx.core's ActivityCompat under its shrunk name.
package b.i.h;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

public class a_2 extends ActivityCompat {
    /** The view with this id, which must exist. */
    public static <T extends View> T a(Activity activity, int id) {
        T view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return view;
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
