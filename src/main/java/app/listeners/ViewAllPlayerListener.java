package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.AppUtil;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import mm.thingyan.newyear.R;
import mm.thingyan.newyear.activities.ViewAllActivity;

/**
 * Toggles a loading dialog on buffering and clears the station view when the network check fails;
 * most callbacks do nothing.
 */
public class ViewAllPlayerListener implements Player.EventListener {

    public final ViewAllActivity activity;

    public ViewAllPlayerListener(ViewAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_BUFFERING) {
            activity.loadingDialog.show();
            activity.playingText.setText("Please Wait....");
        } else {
            // Any state other than buffering dismisses the dialog, including ready and ended.
            activity.loadingDialog.dismiss();
            // Only when the network check returns false are the layout and image hidden and the text
            // cleared; the logo is set so it shows when made visible.
            if (!AppUtil.isNetworkConnected(activity.getApplicationContext())) {
                activity.hideLayout.setVisibility(View.GONE);
                activity.stationImage.setVisibility(View.GONE);
                activity.stationImage.setImageResource(R.drawable.logo);
                activity.playingText.setText("");
                Toast.makeText(activity.getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }


        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }


    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // An error changes only the label, and the dialog stays as last set.
        activity.playingText.setText("Error..");
    }
}
