/*
 * Sets the four views of a song row holder (image, title label, logo button and row layout) by
 * resource id, and returns an unbinder that clears them. bind only creates the unbinder, whose
 * constructor performs each lookup in turn. unbind nulls every field and then the stored target,
 * so the holder stops holding those views once the bindings are released.
 */
package mm.thingyan.newyear.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import mm.thingyan.newyear.R;

public class SongListAdapter$OKViewHolder$$ViewBinder<T extends SongListAdapter.OKViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new SongViewHolderUnbinder<>(target, finder, source);
    }

    public static class SongViewHolderUnbinder<T extends SongListAdapter.OKViewHolder> implements Unbinder {
        public T target;

        public SongViewHolderUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // Each lookup is required: a missing id makes the library throw, quoting the field
            // name given here, so field and id renames must stay in step.
            target.song_image_id = finder.findRequiredViewAsType(source, R.id.song_image_id, "field 'song_image_id'", ImageView.class);
            target.song_label_id = finder.findRequiredViewAsType(source, R.id.song_label_id, "field 'song_label_id'", TextView.class);
            target.songlogoclick = finder.findRequiredViewAsType(source, R.id.songlogoclick, "field 'songlogoclick'", ImageView.class);
            target.song_layout = finder.findRequiredViewAsType(source, R.id.song_layout, "field 'song_layout'", LinearLayout.class);

        }

        @Override
        public void unbind() {
            // A null target signals bindings already cleared, making a repeated unbind throw.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.song_image_id = null;
            target.song_label_id = null;
            target.songlogoclick = null;
            target.song_layout = null;
            target = null;
        }

    }
}
