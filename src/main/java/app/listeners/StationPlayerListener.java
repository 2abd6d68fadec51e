/*
 * Turns player state changes into MediaSession playback states for a station screen. Only
 * STATE_READY does anything: with playWhenReady it records playing, and without it records paused,
 * each at the player's current position. The result goes into the activity's shared
 * playbackStateBuilder and is then pushed to the static mediaSession and to the activity's
 * playback notification. The activity must therefore create its player, builder, session and
 * commenttext before any event arrives.
 */
package app.listeners;

import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import mm.thingyan.newyear.activities.StationDetailActivity;

/**
 * Keeps the activity's media session and notification in step with the player; every other
 * callback forwards unchanged to the Player.EventListener defaults.
 */
public class StationPlayerListener implements Player.EventListener {

    /**
     * The activity whose public fields this listener reads and writes, held for the listener's
     * whole lifetime.
     */
    public final StationDetailActivity activity;

    public StationPlayerListener(StationDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // States other than ready leave the session untouched
        if ((playbackState == Player.STATE_READY) && playWhenReady) {
            // Reported as playing at normal speed (1f) from player.getCurrentPosition(); only this
            // branch sets the "Playing" label.
            activity.playbackStateBuilder.setState(PlaybackStateCompat.STATE_PLAYING,activity.player.getCurrentPosition(), 1f);
            activity.commenttext.setText("Playing");
        } else if ((playbackState == Player.STATE_READY)) {
            // Ready but not set to play, for example after a pause, is reported as paused, and
            // commenttext keeps its current text.
            activity.playbackStateBuilder.setState(PlaybackStateCompat.STATE_PAUSED,activity.player.getCurrentPosition(), 1f);
        } else {
            return;
        }
        // Each build() makes a state from the same builder contents, so the session and the
        // notification receive equal states.
        StationDetailActivity.mediaSession.setPlaybackState(activity.playbackStateBuilder.build());
        activity.showPlaybackNotification(activity.playbackStateBuilder.build());
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }
}
