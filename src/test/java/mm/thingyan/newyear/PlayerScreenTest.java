/*
 * Tests the player screen, started with the path of a small temporary mp3, an image value and a
 * title. Setup idles the main looper so that playback and its notification are in place before
 * each test. The tests follow play and pause through the screen button and through the
 * notification actions, which reach the static media session through a receiver. They check that
 * stopping clears the player, removes the notification and finishes the screen. They also cover
 * the notification's tap intent, the sleep-timer dialog and the volume sheet.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import app.util.PrefsManager;

import mm.thingyan.newyear.activities.StationDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    ActivityController<StationDetailActivity> controller;
    StationDetailActivity activity;
    NotificationManager notifications;

    @Before
    public void open() throws Exception {
        // Clears the static PrefsManager instance so a timer choice stored by one test is not read
        // by the next.
        PrefsManager.instance = null;
        File song = File.createTempFile("song", ".mp3");
        // A three-byte file is written so the path passed as songurl exists.
        Files.write(song.toPath(), new byte[]{1, 2, 3});
        Intent start = new Intent().putExtra("songurl", song.getPath()).putExtra("imageurl", "default")
                .putExtra("title", "First song");
        controller = Robolectric.buildActivity(StationDetailActivity.class, start).setup();
        activity = controller.get();
        notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsWithANotificationAndThePlayButtonPauses() {
        assertTrue(activity.isPlaying());
        assertEquals("First song", activity.channeltitle.getText().toString());
        assertEquals("Playing", activity.commenttext.getText().toString());
        Notification notification = shadowOf(notifications).getNotification(0);
        // The first action toggles play and pause and is labelled with what it will do next; the
        // second one stops playback.
        assertEquals(2, notification.actions.length);
        assertEquals("Pause", notification.actions[0].title.toString());
        activity.play_button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isPlaying());
        // commenttext shows the state: Playing while playing, Pause when paused.
        assertEquals("Pause", activity.commenttext.getText().toString());
        assertEquals("Play", shadowOf(notifications).getNotification(0).actions[0].title.toString());
        // Back releases the player to null, removes the notification and finishes the screen.
        activity.onBackPressed();
        assertNull(activity.player);
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationButtonsReachTheSessionThroughTheReceiver() throws Exception {
        // Sending the first action's PendingIntent pauses the player and sets the session state to
        // STATE_PAUSED.
        shadowOf(notifications).getNotification(0).actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isPlaying());
        assertEquals("Pause", activity.commenttext.getText().toString());
        assertEquals(PlaybackStateCompat.STATE_PAUSED, StationDetailActivity.mediaSession.mImpl.state.getState());
        Notification paused = shadowOf(notifications).getNotification(0);
        assertEquals("Play", paused.actions[0].title.toString());
        paused.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isPlaying());
        // The second action ends everything, just as back does.
        shadowOf(notifications).getNotification(0).actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.player);
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theNotificationsTapEndsAScreenWithoutASongAndEachScreenReleasesOnlyItsSession() throws Exception {
        // Tapping the notification starts the screen again, but without a songurl extra.
        shadowOf(notifications).getNotification(0).contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNull(tap.getStringExtra("songurl"));
        ActivityController<StationDetailActivity> second = Robolectric.buildActivity(StationDetailActivity.class, tap).setup();
        // A screen started without a song finishes at once.
        assertTrue(second.get().isFinishing());
        // Destroying that second screen must leave the first screen's session active.
        second.destroy();
        MediaSessionCompat session = StationDetailActivity.mediaSession;
        assertTrue(session.mImpl.session.isActive());
        // Only destroying the screen that owns the session releases it and sets the static field
        // to null.
        controller.destroy();
        assertNull(StationDetailActivity.mediaSession);
        assertFalse(session.mImpl.session.isActive());
    }

    @Test
    public void timerChoiceIsStoredAndPreselected() {
        // Item 0 is preselected at first; picking item 2 stores '60' under the timer key, and
        // reopening the dialog preselects item 2.
        activity.time.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(2);
        PrefsManager prefs = PrefsManager.getInstance(activity);
        assertEquals("60", prefs.prefs.getString(prefs.timerKey, null));
        activity.time.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, dialog.getListView().getCheckedItemPosition());
    }

    @Test
    public void volumeSheetSetsTheMusicStream() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The volume is set to 5 first, so the sheet's bar must start at 5 with the stream's
        // maximum as its max.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        activity.mute.performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        SeekBar bar = sheet.findViewById(R.id.seekBar1);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        assertEquals(5, bar.getProgress());
        // Moving the bar writes straight to the music stream volume.
        bar.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(((TextView) sheet.findViewById(R.id.textView1)).getText().length() > 0);
        ((Button) sheet.findViewById(R.id.button_close)).performClick();
        assertFalse(sheet.isShowing());
    }
}
