package app.listeners;

import android.view.View;
import android.widget.Toast;

import d.c.b.b.e0;
import d.c.b.b.f0;
import d.c.b.b.n0;
import d.c.b.b.q;
import d.c.b.b.w0.d0;
import d.c.b.b.y0.k;
import d.c.b.c.h.a.bf;

import mm.thingyan.newyear.R;
import mm.thingyan.newyear.activities.ViewAllActivity;

/**
 * Toggles a loading dialog on buffering and clears the station view when bf.a fails; most
 * callbacks do nothing.
 */
public class ViewAllPlayerListener implements f0.b_2 {

    public final ViewAllActivity activity;

    public ViewAllPlayerListener(ViewAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(n0 timeline, Object manifest, int reason) {
    }

    @Override
    public void a(d0 trackGroups, k trackSelections) {

    }

    @Override
    public void a(boolean isLoading) {

    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        // Player state 2 is "buffering"
        if (playbackState == 2) {
            activity.loadingDialog.show();
            activity.playingText.setText("Please Wait....");
        } else {
            // Any state other than buffering dismisses the dialog, including ready and ended.
            activity.loadingDialog.dismiss();
            // Only when bf.a returns false are the layout and image hidden and the text cleared;
            // the logo is set so it shows when made visible.
            if (!bf.a(activity.getApplicationContext())) {
                activity.hideLayout.setVisibility(View.GONE);
                activity.stationImage.setVisibility(View.GONE);
                activity.stationImage.setImageResource(R.drawable.logo);
                activity.playingText.setText("");
                Toast.makeText(activity.getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }


        }
    }

    @Override
    public void a(int repeatMode) {

    }

    @Override
    public void d() {

    }

    @Override
    public void a(e0 playbackParameters) {

    }


    @Override
    public void a(q error) {
        // An error changes only the label, and the dialog stays as last set.
        activity.playingText.setText("Error..");
    }
}
