// Stand-in for ButterKnife's Finder: finds the required views of a binding source, an activity or
// a view.
package butterknife.internal;

import android.app.Activity;
import android.view.View;

/**
 * No DIALOG source, unlike the library.
 */
public enum Finder {
    VIEW {
        @Override
        public View findView(Object source, int id) {
            return ((View) source).findViewById(id);
        }
    },
    ACTIVITY {
        @Override
        public View findView(Object source, int id) {
            return ((Activity) source).findViewById(id);
        }
    };

    public abstract View findView(Object source, int id);

    public <T> T findRequiredViewAsType(Object source, int id, String who, Class<T> cls) {
        View view = findView(source, id);
        if (view == null) {
            // The message gives the bare id, not the library's resource entry name.
            String name = id == View.NO_ID ? "<none>" : String.valueOf(id);
            throw new IllegalStateException("Required view with ID " + name + " for " + who + " was not found.");
        }
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type "
                    + view.getClass().getName() + ", not " + cls.getName() + ".");
        }
        return cls.cast(view);
    }
}
