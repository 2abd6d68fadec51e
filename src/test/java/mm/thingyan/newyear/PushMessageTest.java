/*
 * Checks that MyFirebaseMessagingService posts a notification only when a message carries a
 * notification title and body. The test also checks that the notification shows that text, uses
 * the logo, sits on a registered channel and, when tapped, opens MainActivity with
 * is_from_notification set. deliver runs the service with each message, and the notification
 * manager's shadow records what was posted.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import mm.thingyan.newyear.activities.MainActivity;
import mm.thingyan.newyear.java.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * Builds the service around the intent, runs onCreate, then startCommand with flags 0 and
     * start id 1, so the intent reaches the service as its start command.
     */
    static void deliver(Intent message) {
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void onlyAMessageWithANotificationPartPostsIt() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // A data-only message (only "from" and "song" extras, no gcm.notification keys) must post
        // nothing, so the shadow's count stays 0.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender").putExtra("song", "new"));
        assertEquals(0, shadowOf(manager).size());
        // The gcm.notification.title and gcm.notification.body extras form the notification part
        // of the message.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender")
                .putExtra("gcm.notification.title", "New songs").putExtra("gcm.notification.body", "Ten new songs"));
        // Index 0 is the only notification, since the first delivery posted none.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New songs", shadowOf(notification).getContentTitle().toString());
        assertEquals("Ten new songs", shadowOf(notification).getContentText().toString());
        assertEquals(R.drawable.logo, notification.getSmallIcon().getResId());
        // A null channel here would mean the notification was posted to a channel id that was
        // never created.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // getSavedIntent returns the intent wrapped in the PendingIntent that fires on tap.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("is_from_notification", false));
    }
}
