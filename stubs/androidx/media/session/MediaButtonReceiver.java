// Stand-in for the media library's MediaButtonReceiver: media-button intents to the app's
// receiver, and their key events to a session's callback.
package androidx.media.session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import java.util.List;

public class MediaButtonReceiver {
    /** A PendingIntent that sends the key of a playback action to the app's media-button receiver. */
    public static PendingIntent buildMediaButtonPendingIntent(Context context, long action) {
        // Skip, rewind and fast-forward actions give null here, though the library maps them to
        // media keys.
        int keyCode = action == PlaybackStateCompat.ACTION_PLAY_PAUSE ? KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                : action == PlaybackStateCompat.ACTION_PLAY ? KeyEvent.KEYCODE_MEDIA_PLAY
                : action == PlaybackStateCompat.ACTION_PAUSE ? KeyEvent.KEYCODE_MEDIA_PAUSE
                : action == PlaybackStateCompat.ACTION_STOP ? KeyEvent.KEYCODE_MEDIA_STOP : KeyEvent.KEYCODE_UNKNOWN;
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(context.getPackageName());
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        if (keyCode == KeyEvent.KEYCODE_UNKNOWN || receivers.size() != 1) {
            return null;
        }
        intent.setComponent(new ComponentName(context, receivers.get(0).activityInfo.name));
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return PendingIntent.getBroadcast(context, keyCode, intent, 0);
    }

    /** Hands the key event of a media-button intent to the session's callback. */
    public static void handleIntent(MediaSessionCompat session, Intent intent) {
        if (session == null || session.callback == null || intent == null
                || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        PlaybackStateCompat state = session.mImpl.state;
        boolean playing = state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING;
        // Calls the callback directly and drops other keys; the library goes through the session's
        // controller and first checks the state's allowed actions.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                session.callback.onPlay();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                session.callback.onPause();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (playing) {
                    session.callback.onPause();
                } else {
                    session.callback.onPlay();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                session.callback.onStop();
                break;
            default:
                break;
        }
    }
}
