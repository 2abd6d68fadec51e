// Stand-in for ShimmerLayout: a layout whose shimmer is a renderer effect, kept here as its
// started or stopped state only.
package io.supercharge.shimmerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerLayout extends FrameLayout {
    public boolean animating;

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShimmerAnimation() {
        animating = true;
    }

    public void stopShimmerAnimation() {
        animating = false;
    }
}
