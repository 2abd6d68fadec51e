package app.listeners;

import android.support.v4.media.session.PlaybackStateCompat;

import d.c.b.b.e0;
import d.c.b.b.f0;
import d.c.b.b.g0;
import d.c.b.b.n0;
import d.c.b.b.q;
import d.c.b.b.w0.d0;
import d.c.b.b.y0.k;

import mm.thingyan.newyear.activities.StationDetailActivity;

/**
 * Keeps the activity's media session and notification in step with the player; every other
 * callback forwards unchanged to g0.
 */
public class StationPlayerListener implements f0.b_2 {

    public final StationDetailActivity activity;

    public StationPlayerListener(StationDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(n0 timeline, Object manifest, int reason) {
        g0.a(this, timeline, manifest, reason);
    }

    @Override
    public void a(d0 trackGroups, k trackSelections) {
        g0.a(this, trackGroups, trackSelections);
    }

    @Override
    public void a(boolean isLoading) {
        g0.a(this, isLoading);
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        // Player state 3 is "ready"; other states leave the session untouched
        if ((playbackState == 3) && playWhenReady) {
            // Reported as playing at normal speed (1f) from player.i(); only this branch sets the
            // "Playing" label.
            activity.playbackStateBuilder.a(PlaybackStateCompat.STATE_PLAYING,activity.player.i(), 1f);
            activity.commenttext.setText("Playing");
        } else if ((playbackState == 3)) {
            // Ready but not set to play is reported as paused, and the label keeps its last text.
            activity.playbackStateBuilder.a(PlaybackStateCompat.STATE_PAUSED,activity.player.i(), 1f);
        } else {
            // Returning here skips both publishes below, so non-ready states never change the
            // session or notification.
            return;
        }
        // Session and notification each get a state built from the same builder contents.
        StationDetailActivity.mediaSession.a.a(activity.playbackStateBuilder.a());
        activity.showPlaybackNotification(activity.playbackStateBuilder.a());
    }

    @Override
    public void a(int repeatMode) {
        g0.a(this, repeatMode);
    }

    @Override
    public void d() {
        g0.a(this);
    }

    @Override
    public void a(e0 playbackParameters) {
        g0.a(this, playbackParameters);
    }

    @Override
    public void a(q error) {
        g0.a(this, error);
    }
}
