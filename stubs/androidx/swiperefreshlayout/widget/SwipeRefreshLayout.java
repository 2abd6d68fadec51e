// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout: holds its refresh listener and
// whether it shows refreshing.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public OnRefreshListener listener;
    public boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Only records the flag; no spinner or swipe gesture, unlike the library.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
