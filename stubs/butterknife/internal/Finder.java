// Stand-in for ButterKnife's Finder: finds the required views of a binding source.
package butterknife.internal;

import android.view.View;

public interface Finder {
    View findView(Object source, int id);

    default <T> T findRequiredViewAsType(Object source, int id, String who, Class<T> cls) {
        View view = findView(source, id);
        if (view == null) {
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
