// Stand-in for androidx.viewpager's PagerAdapter.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    /** Creates the page at a position inside the container and returns its key object. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Whether a page view belongs to a key object. */
    public abstract boolean isViewFromObject(View view, Object object);

    /** Removes a page. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);
}
