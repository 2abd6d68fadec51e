/*
 * Sets the four views of a download row holder (more button, title, image and play area) by
 * resource id, and returns an unbinder that clears them. bind creates the unbinder, whose
 * constructor performs every lookup at once, so a missing id fails while the holder is built
 * rather than on a later tap. unbind nulls each field and then the target.
 */
package mm.thingyan.newyear.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import mm.thingyan.newyear.R;

public class DownloadListAdapter$OKViewHolder$$ViewBinder<T extends DownloadListAdapter.OKViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new DownloadViewHolderUnbinder<>(target, finder, source);
    }

    public static class DownloadViewHolderUnbinder<T extends DownloadListAdapter.OKViewHolder> implements Unbinder {
        public T target;

        public DownloadViewHolderUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // Required lookups throw when the id is absent, with the quoted field name in the
            // error.
            target.more = finder.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
            target.songname = finder.findRequiredViewAsType(source, R.id.songname, "field 'songname'", TextView.class);
            // Field and id names differ here: songImage comes from song_image and linearLayout
            // from playlinearlayout, so match on the id when editing the layout.
            target.songImage = finder.findRequiredViewAsType(source, R.id.song_image, "field 'songImage'", ImageView.class);
            target.linearLayout = finder.findRequiredViewAsType(source, R.id.playlinearlayout, "field 'linearLayout'", LinearLayout.class);

        }

        @Override
        public void unbind() {
            // A null target means unbind already ran; calling it again throws.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.more = null;
            target.songname = null;
            target.songImage = null;
            target.linearLayout = null;
            target = null;
        }

    }
}
