// Stand-in for ExoPlayer's SimpleExoPlayer under its shrunk name. Playing sound is a renderer's
// work and is not rebuilt: preparing opens the media through its data source factory, then the
// player is ready, or it reports the error. State changes reach the listeners on the main thread.
package d.c.b.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import d.c.b.b.w0.t;
import d.c.b.b.w0.w;

import java.io.IOException;
import java.io.InputStream;

public class m0 extends k {
    /** The player core holding the listener holders g; this stand-in is its own core. */
    public final k c = this;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public w source;
    public boolean playWhenReady;
    public int state = 1;
    public long positionMs;
    public long playingSinceMs = -1;

    @Override
    public void a(t mediaSource) {
        final w prepared = (w) mediaSource;
        source = prepared;
        positionMs = 0;
        setState(2);
        handler.post(() -> {
            if (source != prepared) {
                return;
            }
            try (InputStream stream = prepared.b.open(prepared.a)) {
                stream.read();
                if (source == prepared) {
                    setState(3);
                }
            } catch (IOException | RuntimeException e) {
                final q error = new q(e);
                source = null;
                notifyListeners(holder -> holder.a.a(error));
                setState(1);
            }
        });
    }

    @Override
    public void a(boolean play) {
        if (play != playWhenReady) {
            updatePosition();
            playWhenReady = play;
            updatePosition();
            notifyState();
        }
    }

    @Override
    public boolean d() {
        return playWhenReady;
    }

    @Override
    public int q() {
        return state;
    }

    /** Current position in milliseconds. */
    public long i() {
        updatePosition();
        return positionMs;
    }

    /** Checks that the player is used on its own thread. */
    public void j() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    @Override
    public void b(boolean reset) {
        source = null;
        if (reset) {
            positionMs = 0;
        }
        setState(1);
    }

    @Override
    public void a() {
        b(false);
        g.clear();
    }

    @Override
    public void a(f0.b_2 listener) {
        g.addIfAbsent(new a_2(listener));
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
        playingSinceMs = state == 3 && playWhenReady ? now : -1;
    }

    public void notifyState() {
        final boolean play = playWhenReady;
        final int playbackState = state;
        notifyListeners(holder -> holder.a.a(play, playbackState));
    }

    /** Tells every holder that is still registered when the main thread gets to it. */
    public void notifyListeners(final java.util.function.Consumer<a_2> event) {
        handler.post(() -> {
            for (a_2 holder : g) {
                event.accept(holder);
            }
        });
    }
}
