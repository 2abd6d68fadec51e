// Stand-in for androidx.viewpager's ViewPager: shows the current page of its adapter, without
// swiping or scroll animation.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public PagerAdapter adapter;
    public int currentItem = -1;
    public Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter pagerAdapter) {
        if (adapter != null && currentPage != null) {
            adapter.destroyItem(this, currentItem, currentPage);
        }
        adapter = pagerAdapter;
        currentItem = -1;
        currentPage = null;
        setCurrentItem(0, false);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // Ignores out-of-range items; the library clamps them.
        if (adapter == null || item == currentItem || item < 0 || item >= adapter.getCount()) {
            return;
        }
        if (currentPage != null) {
            adapter.destroyItem(this, currentItem, currentPage);
        }
        // Only this page exists; the library also keeps its neighbours.
        currentPage = adapter.instantiateItem(this, item);
        currentItem = item;
    }
}
