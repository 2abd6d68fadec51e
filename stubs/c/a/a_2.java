// Stand-in for ButterKnife's Finder under its shrunk name: views of an activity or of a view.
package c.a;

import android.app.Activity;
import android.view.View;

import butterknife.internal.Finder;

public enum a_2 implements Finder {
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

    /** A required view of the given type. */
    public <T> T a(Object source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }
}
