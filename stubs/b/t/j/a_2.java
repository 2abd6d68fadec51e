// Stand-in for the media library's NotificationCompat.MediaStyle under its shrunk name, handed on
// to android.app.Notification.MediaStyle.
package b.t.j;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

public class a_2 {
    /** The session token. */
    public MediaSessionCompat.Token f;
    /** The actions shown in the compact view. */
    public int[] e;

    public Notification.MediaStyle toFramework() {
        Notification.MediaStyle style = new Notification.MediaStyle();
        if (f != null) {
            style.setMediaSession(f.a);
        }
        if (e != null) {
            style.setShowActionsInCompactView(e);
        }
        return style;
    }
}
