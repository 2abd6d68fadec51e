/*
 * Drives ViewAllActivity over an album loaded through Data.use, testing row order, the
 * player-screen intent, the remote-control flags, streaming with pause and back, a song that
 * cannot be opened, and download. Each test builds the activity through open(), which loads two
 * songs: node "a", whose URL is given (by default a three-byte temp file), and node "b", whose
 * path does not exist. Player work is posted to the main looper, so tests idle it or step it one
 * task at a time before they check results. reset runs before each test.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

import mm.thingyan.newyear.activities.StationDetailActivity;
import mm.thingyan.newyear.activities.ViewAllActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SongListTest {
    File song;

    @Before
    public void reset() throws Exception {
        // exoPlayer is static, so a player left by an earlier test would otherwise still be set
        // when the next activity starts.
        ViewAllActivity.exoPlayer = null;
        // A file that exists at a real path, unlike the /no/such.mp3 of the second song.
        song = File.createTempFile("song", ".mp3");
        Files.write(song.toPath(), new byte[]{1, 2, 3});
    }

    ViewAllActivity open(String remoteControl) throws Exception {
        return open(remoteControl, song.getPath());
    }

    /**
     * remoteControl is spliced in ahead of the Album node, so when it is not empty it must end
     * with a comma, as in "'RemoteControl':{...},".
     */
    ViewAllActivity open(String remoteControl, String firstUrl) throws Exception {
        Data.use("{" + remoteControl + "'Album':{'a':{'song_image':'Ann','song_title':'First','song_url':'"
                + firstUrl + "'},'b':{'song_image':'Bo','song_title':'Second','song_url':'/no/such.mp3'}}}");
        // albumname picks the node to list; tooltitle becomes the action bar title.
        Intent start = new Intent().putExtra("albumname", "Album").putExtra("tooltitle", "Album one");
        return Robolectric.buildActivity(ViewAllActivity.class, start).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Child views are the rows on screen, in screen order, so index 0 is the top row.
     */
    String rowTitle(ViewAllActivity activity, int index) {
        return ((TextView) activity.recyclerView.getChildAt(index).findViewById(R.id.channel_name)).getText().toString();
    }

    /** The resource that the play icon of the row on screen shows. */
    int icon(ViewAllActivity activity, int index) {
        ImageView icon = activity.recyclerView.getChildAt(index).findViewById(R.id.play_image);
        // getCreatedFromResId gives the resource id the drawable was loaded from, so it can be
        // compared with R.drawable values.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheNodeReversedAndOpensThePlayerScreen() throws Exception {
        ViewAllActivity activity = open("");
        assertEquals("Album one", activity.getActionBar().getTitle().toString());
        // Nodes a then b are listed reversed, so row 0 is "Second" and row 1 is "First".
        assertEquals("Second", rowTitle(activity, 0));
        assertEquals("First", rowTitle(activity, 1));
        // Clicking the row itself, not its play icon, opens StationDetailActivity with the song's
        // url, image and title.
        activity.recyclerView.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(song.getPath(), next.getStringExtra("songurl"));
        assertEquals("Ann", next.getStringExtra("imageurl"));
        assertEquals("First", next.getStringExtra("title"));
    }

    @Test
    public void onlyShowTurnsEachRemoteControlOn() throws Exception {
        // Only the value "show" turns a flag on, while "hide" and "no" leave it off; with no
        // RemoteControl node, both flags are on.
        ViewAllActivity activity = open("'RemoteControl':{'c':{'ads_control':'show','download_control':'hide'}},");
        assertTrue(activity.showAds);
        assertFalse(activity.showDownloadControl);
        // With download control off, tapping the play icon goes straight to the player screen
        // instead of the stream-or-download dialog.
        activity.recyclerView.getChildAt(1).findViewById(R.id.play_image).performClick();
        assertEquals(StationDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity = open("'RemoteControl':{'c':{'ads_control':'no','download_control':'show'}},");
        assertFalse(activity.showAds);
        assertTrue(activity.showDownloadControl);
        activity = open("");
        assertTrue(activity.showAds && activity.showDownloadControl);
    }

    @Test
    public void streamPlaysInPlaceAndPauses() throws Exception {
        ViewAllActivity activity = open("");
        activity.recyclerView.getChildAt(1).findViewById(R.id.play_image).performClick();
        // With download control on, the play icon opens a dialog titled with the song, offering
        // stream or download.
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals("First", ((TextView) choice.findViewById(R.id.songtitle)).getText().toString());
        choice.findViewById(R.id.stream).performClick();
        assertTrue(activity.loadingDialog.isShowing());
        // The player opens the song on a later turn of the main thread; until then it buffers.
        while (ViewAllActivity.exoPlayer.getPlaybackState() == Player.STATE_BUFFERING && !"Please Wait....".contentEquals(activity.playingText.getText())) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // This text is shown while the player buffers.
        assertEquals("Please Wait....", activity.playingText.getText().toString());
        // Draining the looper lets the player finish preparing, which closes the loading dialog
        // and starts playback.
        idle();
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(activity.isPlaying());
        activity.playPauseButton.performClick();
        assertFalse(activity.isPlaying());
        // Resuming needs another idle before isPlaying reports true again.
        activity.playPauseButton.performClick();
        idle();
        assertTrue(activity.isPlaying());
        // Back stops playback and finishes the screen.
        activity.onBackPressed();
        assertFalse(activity.isPlaying());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSongThatCannotBeOpenedShowsTheError() throws Exception {
        ViewAllActivity activity = open("");
        // Row 0 is "Second", whose /no/such.mp3 cannot be opened, so the player error leaves
        // "Error.." shown and nothing playing.
        activity.recyclerView.getChildAt(0).findViewById(R.id.play_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.stream).performClick();
        idle();
        assertEquals("Error..", activity.playingText.getText().toString());
        assertFalse(activity.isPlaying());
    }

    @Test
    public void downloadQueuesTheSongAndCloseResetsTheIcon() throws Exception {
        // The download needs a URL, so an http address is given; the shadow DownloadManager only
        // records the request.
        ViewAllActivity activity = open("", "http://localhost:8765/first.mp3");
        activity.recyclerView.getChildAt(1).findViewById(R.id.play_image).performClick();
        // Robolectric's DownloadManager refuses folders outside the standard ones from SDK 29 on;
        // a device keeps legacy storage for an app that targets SDK 28, as this one does.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.download).performClick();
        } finally {
            // Sets SDK_INT back to 35 in finally, so later code sees that value even if the click
            // throws.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("First", request.getTitle().toString());
        // The destination is the MaharThingyan folder, with the song title plus .mp3 as the file
        // name.
        assertTrue(request.getDestination().getPath().endsWith("/MaharThingyan/First.mp3"));
        // Reopening the dialog turns the row's icon to wave once the looper runs; closing it must
        // restore play_button.
        activity.recyclerView.getChildAt(1).findViewById(R.id.play_image).performClick();
        idle();
        assertEquals(R.drawable.wave, icon(activity, 1));
        ShadowDialog.getLatestDialog().findViewById(R.id.closebtn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.drawable.play_button, icon(activity, 1));
    }
}
