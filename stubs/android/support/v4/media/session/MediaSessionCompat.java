// Stand-in for the support library's MediaSessionCompat, handed on to android.media.session.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaSession;

public class MediaSessionCompat {
    public static final int FLAG_HANDLES_MEDIA_BUTTONS = MediaSession.FLAG_HANDLES_MEDIA_BUTTONS;
    public static final int FLAG_HANDLES_TRANSPORT_CONTROLS = MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS;

    public final MediaSessionImpl mImpl;
    public Callback callback;

    public MediaSessionCompat(Context context, String tag) {
        mImpl = new MediaSessionImpl(new MediaSession(context, tag));
    }

    public void setCallback(Callback sessionCallback) {
        callback = sessionCallback;
        mImpl.session.setCallback(sessionCallback == null ? null : sessionCallback.framework);
    }

    public void setActive(boolean active) {
        mImpl.session.setActive(active);
    }

    public void release() {
        mImpl.session.release();
    }

    public void setFlags(int flags) {
        mImpl.session.setFlags(flags);
    }

    public void setMediaButtonReceiver(PendingIntent mediaButtonReceiver) {
        mImpl.session.setMediaButtonReceiver(mediaButtonReceiver);
    }

    public void setPlaybackState(PlaybackStateCompat playbackState) {
        mImpl.state = playbackState;
        mImpl.session.setPlaybackState(playbackState.mStateFwk);
    }

    public Token getSessionToken() {
        return new Token(mImpl.session.getSessionToken());
    }

    public static class MediaSessionImpl {
        public final MediaSession session;
        public PlaybackStateCompat state;

        public MediaSessionImpl(MediaSession session) {
            this.session = session;
        }
    }

    /**
     * Only pause, play and stop reach this callback, unlike the support library's, which also
     * passes on skip, seek, fast-forward, rewind and other transport events.
     */
    public abstract static class Callback {
        public final MediaSession.Callback framework = new MediaSession.Callback() {
            @Override
            public void onPause() {
                Callback.this.onPause();
            }

            @Override
            public void onPlay() {
                Callback.this.onPlay();
            }

            @Override
            public void onStop() {
                Callback.this.onStop();
            }
        };

        public void onPause() {
        }

        public void onPlay() {
        }

        public void onStop() {
        }
    }

    public static final class Token {
        public final MediaSession.Token mInner;

        public Token(MediaSession.Token token) {
            mInner = token;
        }
    }
}
