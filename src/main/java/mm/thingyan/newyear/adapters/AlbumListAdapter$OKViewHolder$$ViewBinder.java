/*
 * Sets the three views of an album row holder from the row layout by resource id, and returns an
 * unbinder that clears them again. bind builds the unbinder, and its constructor does the lookups,
 * so each bind call resolves the views once. unbind nulls every view field and then the stored
 * target.
 */
package mm.thingyan.newyear.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import mm.thingyan.newyear.R;

public class AlbumListAdapter$OKViewHolder$$ViewBinder<T extends AlbumListAdapter.OKViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new AlbumViewHolderUnbinder<>(target, finder, source);
    }

    public static class AlbumViewHolderUnbinder<T extends AlbumListAdapter.OKViewHolder> implements Unbinder {
        public T target;

        public AlbumViewHolderUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // Each lookup is required, so the library throws if the layout lacks the id and puts
            // the quoted field name in its message; a renamed field or id must change in both
            // places.
            target.song_image_id = finder.findRequiredViewAsType(source, R.id.song_image_id, "field 'song_image_id'", ImageView.class);
            target.song_label_id = finder.findRequiredViewAsType(source, R.id.song_label_id, "field 'song_label_id'", TextView.class);
            target.song_layout = finder.findRequiredViewAsType(source, R.id.song_layout, "field 'song_layout'", LinearLayout.class);

        }

        @Override
        public void unbind() {
            // A null target marks bindings already cleared, so a second unbind fails loudly
            // instead of passing unnoticed.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.song_image_id = null;
            target.song_label_id = null;
            target.song_layout = null;
            target = null;
        }

    }
}
