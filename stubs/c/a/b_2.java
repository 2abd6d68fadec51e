// Stand-in for ButterKnife's ViewBinder under its shrunk name.
package c.a;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public interface b_2<T> extends ViewBinder<T> {
    Unbinder a(a_2 finder, T target, Object source);

    @Override
    default Unbinder bind(Finder finder, T target, Object source) {
        return a((a_2) finder, target, source);
    }
}
