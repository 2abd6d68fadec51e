/*
 * Binds three views from the more-apps layout onto the fragment's public fields, and later clears
 * them. bind hands the work to MoreApkUnbinder: its constructor does the lookups and its unbind
 * nulls the fields, once.
 */
package mm.thingyan.newyear.ui.moreapks;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import io.supercharge.shimmerlayout.ShimmerLayout;

import mm.thingyan.newyear.R;

public class MoreApkFragment$$ViewBinder<T extends MoreApkFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new MoreApkUnbinder<>(target, finder, source);
  }

  public static class MoreApkUnbinder<T extends MoreApkFragment> implements Unbinder {
    public T target;

    public MoreApkUnbinder(T target, Finder finder, Object source) {
      this.target = target;
      // These lookups are required. The quoted field name goes into the Finder's error when a view
      // is missing or has another type. The shimmer field comes from id shimmerview.
      target.morerecyclerview = finder.findRequiredViewAsType(source, R.id.morerecyclerview, "field 'morerecyclerview'", RecyclerView.class);
      target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
      target.shimmerlayout = finder.findRequiredViewAsType(source, R.id.shimmerview, "field 'shimmerlayout'", ShimmerLayout.class);
    }

    @Override
    public void unbind() {
      // A null target means unbind already ran, so a second call throws.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      target.morerecyclerview = null;
      target.swipeRefreshLayout = null;
      target.shimmerlayout = null;
      target = null;
    }
  }
}
