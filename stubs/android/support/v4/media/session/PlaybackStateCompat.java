// Stand-in for the support library's PlaybackStateCompat, handed on to android.media.session.
package android.support.v4.media.session;

import android.media.session.PlaybackState;

public final class PlaybackStateCompat {
    public static final int STATE_PAUSED = PlaybackState.STATE_PAUSED;
    public static final int STATE_PLAYING = PlaybackState.STATE_PLAYING;
    public static final long ACTION_STOP = PlaybackState.ACTION_STOP;
    public static final long ACTION_PAUSE = PlaybackState.ACTION_PAUSE;
    public static final long ACTION_PLAY = PlaybackState.ACTION_PLAY;
    public static final long ACTION_PLAY_PAUSE = PlaybackState.ACTION_PLAY_PAUSE;

    public final PlaybackState mStateFwk;

    public PlaybackStateCompat(PlaybackState state) {
        mStateFwk = state;
    }

    public int getState() {
        return mStateFwk.getState();
    }

    public static final class Builder {
        /** The available actions. */
        public long mActions;
        public int state;
        public long position;
        public float speed;

        public Builder setActions(long capabilities) {
            mActions = capabilities;
            return this;
        }

        public Builder setState(int newState, long newPosition, float playbackSpeed) {
            state = newState;
            position = newPosition;
            speed = playbackSpeed;
            return this;
        }

        /**
         * Only actions, state, position and speed reach the framework state, unlike the support
         * library's builder, which also carries buffered position, error message, custom actions
         * and extras.
         */
        public PlaybackStateCompat build() {
            return new PlaybackStateCompat(new PlaybackState.Builder().setActions(mActions)
                    .setState(state, position, speed).build());
        }
    }
}
