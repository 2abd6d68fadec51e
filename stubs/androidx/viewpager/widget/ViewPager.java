// Stand-in for androidx.viewpager's ViewPager: shows the current page of its adapter, without
// swiping or scroll animation.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.c0.a.a_2;

public class ViewPager extends FrameLayout {
    public a_2 adapter;
    public int currentItem = -1;
    public Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 pagerAdapter) {
        if (adapter != null && currentPage != null) {
            adapter.a(this, currentItem, currentPage);
        }
        adapter = pagerAdapter;
        currentItem = -1;
        currentPage = null;
        setCurrentItem(0, false);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || item == currentItem || item < 0 || item >= adapter.a()) {
            return;
        }
        if (currentPage != null) {
            adapter.a(this, currentItem, currentPage);
        }
        currentPage = adapter.a(this, item);
        currentItem = item;
    }
}
