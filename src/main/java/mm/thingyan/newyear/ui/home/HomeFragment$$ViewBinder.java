/*
 * Stores the HomeFragment's views in its public fields, and later clears them. bind returns a
 * BoundViews. Its constructor looks up each view by id and type and stores it in the matching
 * field of the fragment. unbind sets the same fields back to null and drops its own target, so it
 * must follow bind, and a second call throws instead of running again.
 */
package mm.thingyan.newyear.ui.home;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import io.supercharge.shimmerlayout.ShimmerLayout;

import mm.thingyan.newyear.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The Finder does the lookups and source is the object the views are searched in. The
        // returned Unbinder is the only handle for clearing the fields later.
        return new BoundViews<>(target, finder, source);
    }

    public static class BoundViews<T extends HomeFragment> implements Unbinder {
        /**
         * Non-null from construction until unbind, so a null value means the bindings were already
         * cleared.
         */
        public T target;

        public BoundViews(T target, Finder finder, Object source) {
            this.target = target;
            // findRequiredViewAsType fails if the id is absent from the layout or the view is not
            // of the given class. The quoted text names the field in that error. Every lookup
            // below works the same way, so removing one of these ids from the layout makes binding
            // fail at once rather than at a later use.
            target.viewshow = finder.findRequiredViewAsType(source, R.id.viewshow, "field 'viewshow'", LinearLayout.class);
            target.shimmerLayout = finder.findRequiredViewAsType(source, R.id.shimmers_text, "field 'shimmerLayout'", ShimmerLayout.class);
            target.popular_viewall = finder.findRequiredViewAsType(source, R.id.popular_viewall, "field 'popular_viewall'", TextView.class);
            target.latest_recyclerview = finder.findRequiredViewAsType(source, R.id.latest_recyclerview, "field 'latest_recyclerview'", RecyclerView.class);
            target.nonstopviewall_id = finder.findRequiredViewAsType(source, R.id.nonstopviewall_id, "field 'nonstopviewall_id'", TextView.class);
            target.nonestop_recyclerview = finder.findRequiredViewAsType(source, R.id.nonestop_recyclerview, "field 'nonestop_recyclerview'", RecyclerView.class);
            target.hit_viewall = finder.findRequiredViewAsType(source, R.id.hit_viewall, "field 'hit_viewall'", TextView.class);
            target.dj_recyclerview = finder.findRequiredViewAsType(source, R.id.dj_recyclerview, "field 'dj_recyclerview'", RecyclerView.class);
            target.traditional_viewall = finder.findRequiredViewAsType(source, R.id.traditional_viewall, "field 'traditional_viewall'", TextView.class);
            target.old_recyclerview = finder.findRequiredViewAsType(source, R.id.old_recyclerview, "field 'old_recyclerview'", RecyclerView.class);
            target.viewPager = finder.findRequiredViewAsType(source, R.id.image_slider_viewPager, "field 'viewPager'", ViewPager.class);
            target.sliderDotspanel = finder.findRequiredViewAsType(source, R.id.sliderDots, "field 'sliderDotspanel'", LinearLayout.class);
            target.atext = finder.findRequiredViewAsType(source, R.id.atext, "field 'atext'", TextView.class);
            target.btext = finder.findRequiredViewAsType(source, R.id.btext, "field 'btext'", TextView.class);
            target.ctext = finder.findRequiredViewAsType(source, R.id.ctext, "field 'ctext'", TextView.class);
            target.dtext = finder.findRequiredViewAsType(source, R.id.dtext, "field 'dtext'", TextView.class);
        }

        @Override
        public void unbind() {
            // unbind ends by nulling target, so a repeated call lands here and throws.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // After these assignments every one of these fields in HomeFragment reads null, so
            // code running after unbind must not use them.
            target.viewshow = null;
            target.shimmerLayout = null;
            target.popular_viewall = null;
            target.latest_recyclerview = null;
            target.nonstopviewall_id = null;
            target.nonestop_recyclerview = null;
            target.hit_viewall = null;
            target.dj_recyclerview = null;
            target.traditional_viewall = null;
            target.old_recyclerview = null;
            target.viewPager = null;
            target.sliderDotspanel = null;
            target.atext = null;
            target.btext = null;
            target.ctext = null;
            target.dtext = null;
            target = null;
        }
    }
}
