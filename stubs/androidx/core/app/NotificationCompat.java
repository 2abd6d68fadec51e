// Stand-in for androidx.core's NotificationCompat: its Builder, handed on to
// android.app.Notification.Builder, and its Action.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.ArrayList;

public class NotificationCompat {
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;

    public static class Builder {
        public final Context context;
        public final String channelId;
        /** Holds the small icon. */
        public final Notification mNotification = new Notification();
        public PendingIntent mContentIntent;
        public int mVisibility;
        public final ArrayList<Action> mActions = new ArrayList<>();
        public CharSequence title;
        public CharSequence text;
        public boolean autoCancel;
        public Uri sound;
        public androidx.media.app.NotificationCompat.MediaStyle style;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setContentTitle(CharSequence contentTitle) {
            title = contentTitle;
            return this;
        }

        public Builder setContentText(CharSequence contentText) {
            text = contentText;
            return this;
        }

        public Builder setAutoCancel(boolean cancel) {
            autoCancel = cancel;
            return this;
        }

        public Builder setSound(Uri soundUri) {
            sound = soundUri;
            return this;
        }

        public Builder setStyle(androidx.media.app.NotificationCompat.MediaStyle mediaStyle) {
            style = mediaStyle;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            // Only the small icon, title, text, auto-cancel, content intent, visibility, sound,
            // actions and media style reach the notification. The androidx builder also carries
            // priority, category, large icon and more, and it has setter methods for the icon,
            // intent, visibility and actions, which are set here only through these public fields.
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(autoCancel)
                    .setContentIntent(mContentIntent)
                    .setVisibility(mVisibility);
            if (sound != null) {
                builder.setSound(sound);
            }
            for (Action action : mActions) {
                builder.addAction(new Notification.Action.Builder(
                        Icon.createWithResource(context, action.icon), action.title, action.actionIntent).build());
            }
            if (style != null) {
                builder.setStyle(style.toFramework());
            }
            return builder.build();
        }
    }

    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        public Action(int icon, CharSequence title, PendingIntent actionIntent) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = actionIntent;
        }
    }
}
