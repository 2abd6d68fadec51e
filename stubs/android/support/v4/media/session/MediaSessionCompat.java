// Stand-in for the support library's MediaSessionCompat, handed on to android.media.session.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaSession;

public class MediaSessionCompat {
    public final MediaSessionImpl a;
    public a_2 callback;

    public MediaSessionCompat(Context context, String tag) {
        a = new MediaSessionImpl(new MediaSession(context, tag));
    }

    public void a(a_2 sessionCallback) {
        callback = sessionCallback;
        a.session.setCallback(sessionCallback == null ? null : sessionCallback.framework);
    }

    /** setActive. */
    public void a(boolean active) {
        a.session.setActive(active);
    }

    /** release. */
    public void b() {
        a.session.release();
    }

    public static class MediaSessionImpl {
        public final MediaSession session;
        public PlaybackStateCompat state;

        public MediaSessionImpl(MediaSession session) {
            this.session = session;
        }

        /** setFlags. */
        public void a(int flags) {
            session.setFlags(flags);
        }

        /** setMediaButtonReceiver. */
        public void a(PendingIntent mediaButtonReceiver) {
            session.setMediaButtonReceiver(mediaButtonReceiver);
        }

        /** setPlaybackState. */
        public void a(PlaybackStateCompat playbackState) {
            state = playbackState;
            session.setPlaybackState(playbackState.a);
        }

        /** The session token. */
        public Token a() {
            return new Token(session.getSessionToken());
        }
    }

    /** The session callback: f pause, g play, z stop. */
    public abstract static class a_2 {
        public final MediaSession.Callback framework = new MediaSession.Callback() {
            @Override
            public void onPause() {
                f();
            }

            @Override
            public void onPlay() {
                g();
            }

            @Override
            public void onStop() {
                z();
            }
        };

        public void f() {
        }

        public void g() {
        }

        public void z() {
        }
    }

    public static final class Token {
        public final MediaSession.Token a;

        public Token(MediaSession.Token token) {
            a = token;
        }
    }
}
