// Stand-in for the media library's NotificationCompat.MediaStyle, handed on to
// android.app.Notification.MediaStyle.
package androidx.media.app;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

public class NotificationCompat {
    /**
     * Unlike the library's MediaStyle, this is not a NotificationCompat.Style; toFramework builds
     * the platform style instead.
     */
    public static class MediaStyle {
        public MediaSessionCompat.Token mToken;
        /** The actions shown in the compact view. */
        public int[] mActionsToShowInCompact;

        public MediaStyle setMediaSession(MediaSessionCompat.Token token) {
            mToken = token;
            return this;
        }

        public MediaStyle setShowActionsInCompactView(int... actions) {
            mActionsToShowInCompact = actions;
            return this;
        }

        public Notification.MediaStyle toFramework() {
            Notification.MediaStyle style = new Notification.MediaStyle();
            if (mToken != null) {
                style.setMediaSession(mToken.mInner);
            }
            if (mActionsToShowInCompact != null) {
                style.setShowActionsInCompactView(mActionsToShowInCompact);
            }
            return style;
        }
    }
}
