// Stand-in for the support library's PlaybackStateCompat, handed on to android.media.session.
package android.support.v4.media.session;

import android.media.session.PlaybackState;

public final class PlaybackStateCompat {
    public static final int STATE_PAUSED = PlaybackState.STATE_PAUSED;
    public static final int STATE_PLAYING = PlaybackState.STATE_PLAYING;

    public final PlaybackState a;

    public PlaybackStateCompat(PlaybackState state) {
        a = state;
    }

    /** The state. */
    public int j() {
        return a.getState();
    }

    public static final class b_2 {
        /** The available actions. */
        public long f;
        public int state;
        public long position;
        public float speed;

        public b_2 a(int newState, long newPosition, float playbackSpeed) {
            state = newState;
            position = newPosition;
            speed = playbackSpeed;
            return this;
        }

        public PlaybackStateCompat a() {
            return new PlaybackStateCompat(new PlaybackState.Builder().setActions(f)
                    .setState(state, position, speed).build());
        }
    }
}
