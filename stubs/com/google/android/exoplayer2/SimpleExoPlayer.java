// Stand-in for ExoPlayer's SimpleExoPlayer. Playing sound is a renderer's
// work and is not rebuilt: preparing opens the media through its data source factory, then the
// player is ready, or it reports the error. State changes reach the listeners on the main thread.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.io.InputStream;

public class SimpleExoPlayer extends BasePlayer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ExtractorMediaSource source;
    public boolean playWhenReady;
    public int state = STATE_IDLE;
    public long positionMs;
    public long playingSinceMs = -1;

    @Override
    public void prepare(MediaSource mediaSource) {
        final ExtractorMediaSource prepared = (ExtractorMediaSource) mediaSource;
        source = prepared;
        positionMs = 0;
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (source != prepared) {
                return;
            }
            // The media is opened and one byte read on the main thread, unlike ExoPlayer, which
            // loads on its own background threads.
            try (InputStream stream = prepared.dataSourceFactory.open(prepared.uri)) {
                stream.read();
                if (source == prepared) {
                    setState(STATE_READY);
                }
            } catch (IOException | RuntimeException e) {
                final ExoPlaybackException error = new ExoPlaybackException(e);
                source = null;
                notifyListeners(holder -> holder.listener.onPlayerError(error));
                setState(STATE_IDLE);
            }
        });
    }

    @Override
    public void setPlayWhenReady(boolean play) {
        if (play != playWhenReady) {
            updatePosition();
            playWhenReady = play;
            updatePosition();
            notifyState();
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    /** Current position in milliseconds. */
    public long getCurrentPosition() {
        updatePosition();
        return positionMs;
    }

    /** Checks that the player is used on its own thread. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    @Override
    public void stop(boolean reset) {
        source = null;
        if (reset) {
            positionMs = 0;
        }
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop(false);
        listeners.clear();
    }

    @Override
    public void addListener(Player.EventListener listener) {
        listeners.addIfAbsent(new ListenerHolder(listener));
    }

    public void setState(int newState) {
        updatePosition();
        if (newState != state) {
            state = newState;
            updatePosition();
            notifyState();
        }
    }

    public void updatePosition() {
        long now = SystemClock.elapsedRealtime();
        if (playingSinceMs >= 0) {
            positionMs += now - playingSinceMs;
        }
        // Position keeps growing while ready and playing, with no media duration, and the player
        // never reaches STATE_ENDED, unlike ExoPlayer.
        playingSinceMs = state == STATE_READY && playWhenReady ? now : -1;
    }

    public void notifyState() {
        final boolean play = playWhenReady;
        final int playbackState = state;
        notifyListeners(holder -> holder.listener.onPlayerStateChanged(play, playbackState));
    }

    /** Tells every holder that is still registered when the main thread gets to it. */
    public void notifyListeners(final java.util.function.Consumer<ListenerHolder> event) {
        handler.post(() -> {
            for (ListenerHolder holder : listeners) {
                event.accept(holder);
            }
        });
    }
}
