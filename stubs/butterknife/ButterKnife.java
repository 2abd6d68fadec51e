// Stand-in for ButterKnife: binds a target through the generated class <target class>$$ViewBinder.
package butterknife;

import android.app.Activity;
import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ButterKnife {
    public static Unbinder bind(Activity target) {
        return binderFor(target).bind(Finder.ACTIVITY, target, target);
    }

    public static Unbinder bind(Object target, View source) {
        return binderFor(target).bind(Finder.VIEW, target, source);
    }

    /** The binder of the target's class. */
    @SuppressWarnings("unchecked")
    public static <T> ViewBinder<T> binderFor(T target) {
        String name = target.getClass().getName() + "$$ViewBinder";
        try {
            // Only the target's own class is tried; the library also looks up the binders of its
            // superclasses.
            return (ViewBinder<T>) Class.forName(name, true, target.getClass().getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to find binding for " + name, e);
        }
    }
}
