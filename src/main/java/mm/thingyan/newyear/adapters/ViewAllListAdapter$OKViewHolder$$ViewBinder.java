/*
 * Sets the five views of a track row holder (image, two text lines, play icon and row layout) by
 * resource id, and returns an unbinder that clears them. bind creates the unbinder, and its
 * constructor does every lookup at once, so a missing view fails as soon as a holder is created.
 * unbind nulls each view field and then drops the target.
 */
package mm.thingyan.newyear.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import mm.thingyan.newyear.R;

public class ViewAllListAdapter$OKViewHolder$$ViewBinder<T extends ViewAllListAdapter.OKViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ViewAllViewHolderUnbinder<>(target, finder, source);
    }

    public static class ViewAllViewHolderUnbinder<T extends ViewAllListAdapter.OKViewHolder> implements Unbinder {
        public T target;

        public ViewAllViewHolderUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // Required lookups throw if the id is absent, naming the quoted field in the message,
            // so renaming a field or id means changing both.
            target.channel_image = finder.findRequiredViewAsType(source, R.id.channel_image, "field 'channel_image'", ImageView.class);
            target.channel_name = finder.findRequiredViewAsType(source, R.id.channel_name, "field 'channel_name'", TextView.class);
            target.channelmm_name = finder.findRequiredViewAsType(source, R.id.channelmm_name, "field 'channelmm_name'", TextView.class);
            target.play_image = finder.findRequiredViewAsType(source, R.id.play_image, "field 'play_image'", ImageView.class);
            // The field is linearLayout but the id is linearlayout in lower case; look up by the
            // id when editing the layout.
            target.linearLayout = finder.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);

        }

        @Override
        public void unbind() {
            // A null target records bindings already cleared, so a second unbind throws.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.channel_image = null;
            target.channel_name = null;
            target.channelmm_name = null;
            target.play_image = null;
            target.linearLayout = null;
            target = null;
        }

    }
}
