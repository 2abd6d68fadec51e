// Stand-in for androidx.viewpager's PagerAdapter under its shrunk name.
package b.c0.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    /** Page count. */
    public abstract int a();

    /** Creates the page at a position inside the container and returns its key object. */
    public abstract Object a(ViewGroup container, int position);

    /** Whether a page view belongs to a key object. */
    public abstract boolean a(View view, Object object);

    /** Removes a page. */
    public abstract void a(ViewGroup container, int position, Object object);
}
