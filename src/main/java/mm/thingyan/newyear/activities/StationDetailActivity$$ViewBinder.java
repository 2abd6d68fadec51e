package mm.thingyan.newyear.activities;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.a.b_2;

import mm.thingyan.newyear.R;

/**
 * Binds StationDetailActivity's public view fields by id; ButterKnife calls a() from onCreate.
 */
public class StationDetailActivity$$ViewBinder<T extends StationDetailActivity> implements b_2<T> {
    @Override
    public Unbinder a(c.a.a_2 finder, final T target, Object source) {
        return new ViewFieldUnbinder<>(target, finder, source);
    }


    public static class ViewFieldUnbinder<T extends StationDetailActivity> implements Unbinder {
        public T target;

        public ViewFieldUnbinder(final T target, c.a.a_2 finder, Object source) {
            this.target = target;

            // Renaming a field or an id means editing the matching line here. Several names differ
            // from their ids, e.g. circleImageView ↔ circleimage and commenttext ↔ commandtext.
            target.play_button = (ImageView) finder.a(source, R.id.play_button,"field 'play_button'",ImageView.class);
            target.mute=(ImageView) finder.a(source,R.id.mute,"field 'mute'",ImageView.class);
            target.mm=(TextView) finder.a(source,R.id.mm,"field 'mm'",TextView.class);
            target.exit=(TextView) finder.a(source,R.id.exit,"field 'exit'",TextView.class);
            target.backlayout=(LinearLayout) finder.a(source,R.id.backlayout,"field 'backlayout'",LinearLayout.class);
            target.circleImageView=(ImageView) finder.a(source,R.id.circleimage,"field 'circleImageView'",ImageView.class);
            target.channeltitle=(TextView) finder.a(source,R.id.titlechannel,"field 'channeltitle'",TextView.class);
            target.bacl=(ImageView) finder.a(source,R.id.bacl,"field 'bacl'",ImageView.class);
            target.time=(ImageView) finder.a(source,R.id.timeimage,"field 'time'",ImageView.class);
            target.titlemmchannel=(TextView) finder.a(source,R.id.titlemmchannel,"field 'titlemmchannel'",TextView.class);
            target.commenttext =(TextView) finder.a(source,R.id.commandtext,"field 'commenttext'",TextView.class);


        }

        @Override
        public void unbind() {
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
