// Stand-in for androidx.core's NotificationCompat.Builder under its shrunk name, handed on to
// android.app.Notification.Builder.
package b.i.h;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.ArrayList;

public class h_2 {
    public final Context context;
    public final String channelId;
    /** Holds the small icon. */
    public final Notification N = new Notification();
    /** Content intent. */
    public PendingIntent f;
    /** Visibility. */
    public int D;
    /** Actions. */
    public final ArrayList<e_2> b_4 = new ArrayList<>();
    public CharSequence title;
    public CharSequence text;
    public boolean autoCancel;
    public Uri sound;
    public b.t.j.a_2 style;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public h_2 a(CharSequence contentTitle) {
        title = contentTitle;
        return this;
    }

    public h_2 b(CharSequence contentText) {
        text = contentText;
        return this;
    }

    public h_2 a(boolean cancel) {
        autoCancel = cancel;
        return this;
    }

    public h_2 a(Uri soundUri) {
        sound = soundUri;
        return this;
    }

    public h_2 a(b.t.j.a_2 mediaStyle) {
        style = mediaStyle;
        return this;
    }

    /** Builds the notification. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(N.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(autoCancel)
                .setContentIntent(f)
                .setVisibility(D);
        if (sound != null) {
            builder.setSound(sound);
        }
        for (e_2 action : b_4) {
            builder.addAction(new Notification.Action.Builder(
                    Icon.createWithResource(context, action.icon), action.title, action.actionIntent).build());
        }
        if (style != null) {
            builder.setStyle(style.toFramework());
        }
        return builder.build();
    }
}
