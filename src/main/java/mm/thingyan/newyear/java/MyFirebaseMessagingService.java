/*
 * Turns each incoming Firebase Cloud Messaging message into log lines and, when it carries a
 * notification payload, into a system notification whose tap opens MainActivity with an
 * "is_from_notification" extra. onMessageReceived logs the sender and any data payload. It then
 * builds the notification on the "messages_channel" channel, which it creates first on Android O
 * and later, and posts it under the fixed ID 0. Because that ID never changes, each new
 * notification replaces the one still showing.
 */
package mm.thingyan.newyear.java;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import mm.thingyan.newyear.R;
import mm.thingyan.newyear.activities.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // The sender is read from the message's raw bundle.
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("is_from_notification", true);
            // If a MainActivity is already in the task, the activities above it are closed rather
            // than another one being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With request code 0 and the same target, every message reuses one PendingIntent, and
            // FLAG_ONE_SHOT lets that intent fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Small icon, text, title, auto-cancel, sound and tap action of the notification
            // From Android O a notification is shown only on a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                        new NotificationChannel("messages_channel", "Messages", NotificationManager.IMPORTANCE_DEFAULT));
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "messages_channel");
            // The small icon is written straight into the builder's notification object rather
            // than set through a setter.
            notificationBuilder.mNotification.icon = R.drawable.logo;
            notificationBuilder.setContentText(message);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            // The tap action is assigned to the builder's field directly, with the same effect as
            // setting the content intent.
            notificationBuilder.mContentIntent = pendingIntent;

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Posting under ID 0 replaces any earlier notification from this service instead of
            // adding another.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());

            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }
}
