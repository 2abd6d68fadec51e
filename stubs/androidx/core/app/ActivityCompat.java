// Stand-in for androidx.core's ActivityCompat: a required view and the permission request, handed
// on to the framework.
package androidx.core.app;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    /** The view with this id, which must exist. */
    public static <T extends View> T requireViewById(Activity activity, int id) {
        T view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return view;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
