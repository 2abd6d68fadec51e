/*
 * Copies the activity's views out of its layout into its public fields, and later clears them.
 * bind passes the work to ViewFieldUnbinder, whose constructor looks up every id at once. Its
 * unbind nulls the same fields and then its own target reference, so a second unbind throws.
 */
package mm.thingyan.newyear.activities;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import mm.thingyan.newyear.R;

public class StationDetailActivity$$ViewBinder<T extends StationDetailActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The activity's fields are already filled by the time this Unbinder is returned; the
        // Unbinder keeps the target so unbind can clear them later.
        return new ViewFieldUnbinder<>(target, finder, source);
    }


    public static class ViewFieldUnbinder<T extends StationDetailActivity> implements Unbinder {
        public T target;

        public ViewFieldUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType throws if the id is missing or the view is not of the given
            // class, and the quoted text names the field in that error. Ids and field names differ
            // in places: R.id.commandtext fills commenttext, R.id.timeimage fills time and
            // R.id.titlechannel fills channeltitle.
            target.play_button = finder.findRequiredViewAsType(source, R.id.play_button,"field 'play_button'",ImageView.class);
            target.mute=finder.findRequiredViewAsType(source,R.id.mute,"field 'mute'",ImageView.class);
            target.mm=finder.findRequiredViewAsType(source,R.id.mm,"field 'mm'",TextView.class);
            target.exit=finder.findRequiredViewAsType(source,R.id.exit,"field 'exit'",TextView.class);
            target.backlayout=finder.findRequiredViewAsType(source,R.id.backlayout,"field 'backlayout'",LinearLayout.class);
            target.circleImageView=finder.findRequiredViewAsType(source,R.id.circleimage,"field 'circleImageView'",ImageView.class);
            target.channeltitle=finder.findRequiredViewAsType(source,R.id.titlechannel,"field 'channeltitle'",TextView.class);
            target.bacl=finder.findRequiredViewAsType(source,R.id.bacl,"field 'bacl'",ImageView.class);
            target.time=finder.findRequiredViewAsType(source,R.id.timeimage,"field 'time'",ImageView.class);
            target.titlemmchannel=finder.findRequiredViewAsType(source,R.id.titlemmchannel,"field 'titlemmchannel'",TextView.class);
            target.commenttext =finder.findRequiredViewAsType(source,R.id.commandtext,"field 'commenttext'",TextView.class);


        }

        @Override
        public void unbind() {
            // target also serves as the bound flag: null means unbind has already run.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.play_button = null;
            target.mute = null;
            target.mm = null;
            target.exit = null;
            target.backlayout = null;
            target.circleImageView = null;
            target.channeltitle = null;
            target.bacl = null;
            target.time = null;
            target.titlemmchannel = null;
            target.commenttext = null;
            target = null;
        }
    }
}
