/*
 * Shows a list of songs read from a Firebase Realtime Database path and lets the user stream or
 * download one. onCreate attaches a listener to the "RemoteControl" node that sets the showAds and
 * showDownloadControl flags. When the network is up, loadSongs then listens on the path from the
 * intent and rebuilds the RecyclerView adapter on every change. The adapter reports taps through
 * onPlayRequested, which either opens StationDetailActivity or shows a stream/download dialog
 * leading to playSong and playStream (ExoPlayer) or downloadSong (DownloadManager). The player
 * lives in a static field shared by every instance, and playStream releases any earlier player
 * before building a new one.
 */
package mm.thingyan.newyear.activities;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ViewAllPlayerListener;
import app.model.AdsControl;
import app.model.SongItem;
import app.util.AppUtil;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;
import com.leo.simplearcloader.SimpleArcLoader;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import mm.thingyan.newyear.R;
import mm.thingyan.newyear.adapters.ViewAllListAdapter;

/**
 * Implements PlayRequestListener so each ViewAllListAdapter built here can report row taps back to
 * onPlayRequested.
 */
public class ViewAllActivity extends AppCompatActivity implements ViewAllListAdapter.PlayRequestListener {

    public RecyclerView recyclerView;
    /**
     * Holds the most recently created listener: first the RemoteControl one from loadRemoteConfig,
     * then the song-list one if loadSongs runs. dbReference is overwritten the same way. onDestroy
     * detaches dataListener from dbReference, so the two must always be replaced together.
     */
    public ValueEventListener dataListener;
    public DatabaseReference dbReference;
    /** The RemoteControl listener and its reference, kept apart from the song list's. */
    public ValueEventListener remoteControlListener;
    public DatabaseReference remoteControlReference;
    /**
     * Raw list of SongItem objects, filled by the song listener and passed by reference to each
     * new adapter.
     */
    public ArrayList songList;
    public ShimmerLayout shimmerLayout;
    /**
     * Kept only when the intent carries no "albumname" extra. The retry button of the no-internet
     * dialog loads this path.
     */
    public String albumName = "OldDataList";
    /**
     * True only when the last RemoteControl child has ads_control equal to "show", or when that
     * node does not exist. It stays false until the first snapshot arrives.
     */
    public boolean showAds;
    /**
     * While false, which includes the time before the first RemoteControl snapshot arrives, every
     * play request opens the detail screen instead of the download dialog.
     */
    public boolean showDownloadControl;
    public SimpleArcDialog loadingDialog;
    public LinearLayout hideLayout;
    public TextView stationText;
    public ImageView stationImage;
    public TextView playingText;
    public ImageView playPauseButton;
    /**
     * Static, so it outlives this activity and is shared with any other instance. Callers check it
     * for null before use.
     */
    public static ExoPlayer exoPlayer;
    public DefaultDataSourceFactory dataSourceFactory;
    public MediaSource mediaSource;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_all_layout);
        // The remote config listener only writes the two boolean flags, so it does not need the
        // views looked up below.
        loadRemoteConfig();
        recyclerView = findViewById(R.id.viewall_recyclerview);
        shimmerLayout = findViewById(R.id.shimmers);
        hideLayout = findViewById(R.id.hidelayout);
        // Hidden until the first play request. onPlayRequested shows it, and openStationDetail
        // hides it again.
        hideLayout.setVisibility(View.GONE);

        stationImage = findViewById(R.id.stationimage);
        stationText = findViewById(R.id.stationtext);
        playingText = findViewById(R.id.playingtext);
        playPauseButton = findViewById(R.id.play_pause);

        String path = getIntent().getStringExtra("albumname");
        String title = getIntent().getStringExtra("tooltitle");
        getSupportActionBar().setTitle(title);
        // A missing extra leaves the default albumName in place.
        if (path != null) {
            albumName = path;
        }

        // The shimmer placeholder covers the list while loading. loadSongs hides it as soon as it
        // attaches the empty adapter, and again after each snapshot.
        shimmerLayout.startShimmerAnimation();
        shimmerLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        // When offline, the dialog's button keeps re-checking the connection and loads albumName
        // once it is back.
        if (!AppUtil.isNetworkConnected(getApplicationContext())) {
            showNoInternetDialog();
        } else {
            loadSongs(path);

        }
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button mirrors isPlaying: a playing stream is paused and shows the play
                // icon, otherwise playback resumes and shows the pause icon.
                if (isPlaying()) {
                    stopPlayback();
                    playPauseButton.setImageResource(R.drawable.play);
                    playingText.setText("ခဏ ရပ်ထားသည်");
                } else {
                    resumePlayback();
                    playPauseButton.setImageResource(R.drawable.pause);
                    playingText.setText("ယခု နားထောင်နေသည်...");
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Reads every child of RemoteControl and sets both flags from its "ads_control" and
     * "download_control" strings. Because the loop overwrites the flags, the last child wins: with
     * children {download_control:"show"} then {download_control:"hide"}, showDownloadControl ends
     * false. A missing node turns both flags on.
     */
    public void loadRemoteConfig() {
        dataListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    for (DataSnapshot dr : dataSnapshot.getChildren()) {
                        // Child values are converted to String
                        AdsControl lists = new AdsControl(
                                dr.child("ads_control").getValue(String.class),
                                dr.child("download_control").getValue(String.class));
                        if (lists.downloadcontrol.equals("show")) {
                            showDownloadControl = true;
                        } else {
                            showDownloadControl = false;
                        }
                        if (lists.adscontrol.equals("show")) {
                            showAds = true;
                        } else {
                            showAds = false;
                        }
                    }

                } else {
                    showDownloadControl = true;
                    showAds = true;
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        // Both fields get the same reference. remoteControlReference keeps it after loadSongs
        // replaces dbReference with the song path. Firebase's addValueEventListener returns the
        // listener it was given, so remoteControlListener is this same dataListener object.
        dbReference = remoteControlReference = FirebaseDatabase.getInstance().getReference("RemoteControl");
        remoteControlListener = dbReference.addValueEventListener(dataListener);
    }

    /**
     * Configures the RecyclerView, shows an empty adapter at once, then listens on path. Each
     * snapshot rebuilds songList from the children's song_image, song_title and song_url fields.
     * Each call adds another listener, as happens when the no-internet dialog retries.
     */
    public void loadSongs(String path) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        songList = new ArrayList();
        Collections.reverse(songList);
        ViewAllListAdapter viewAllListAdapter
                = new ViewAllListAdapter(songList, getApplicationContext(), ViewAllActivity.this);
        recyclerView.setAdapter(viewAllListAdapter);
        shimmerLayout.stopShimmerAnimation();
        shimmerLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        dataListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each snapshot replace the list rather than append to it.
                songList.clear();
                if (dataSnapshot.exists()) {
                    for (DataSnapshot dr : dataSnapshot.getChildren()) {
                        SongItem lists = new SongItem(
                                dr.child("song_image").getValue(String.class),
                                dr.child("song_title").getValue(String.class),
                                dr.child("song_url").getValue(String.class));
                        songList.add(lists);

                    }
                }
                // Children arrive in Firebase key order, and refreshSongList reverses them.
                // Children A, B, C are therefore shown as C, B, A.
                refreshSongList();
                shimmerLayout.stopShimmerAnimation();
                shimmerLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        dbReference = FirebaseDatabase.getInstance().getReference(path);
        dbReference.addValueEventListener(dataListener);
    }

    /**
     * Reverses songList in place and attaches a fresh adapter instead of notifying the old one.
     * Because it reverses whatever order the list holds, calling it twice without a refill
     * restores the original order.
     */
    public final void refreshSongList() {
        Collections.reverse(songList);
        ViewAllListAdapter viewAllListAdapter
                = new ViewAllListAdapter(songList, getApplicationContext(), ViewAllActivity.this);
        recyclerView.setAdapter(viewAllListAdapter);
    }


    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must press its button.
     * Each press closes it and either opens a new dialog or starts loading albumName.
     */
    public void showNoInternetDialog() {
        final Dialog dialog = new Dialog(ViewAllActivity.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.pno_alert_message_dialog);
        dialog.setCancelable(false);
        TextView exit = dialog.findViewById(R.id.pno_ok);
        dialog.show();
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (!AppUtil.isNetworkConnected(getApplicationContext())) {
                    showNoInternetDialog();
                } else {
                    loadSongs(albumName);
                }
            }
        });
    }

    /**
     * When online, fills the player bar, shows a non-cancelable arc loading dialog and starts the
     * stream. When offline, it puts the list back behind the shimmer and shows a toast.
     */
    public void playSong(String url, String image, String title, String downloadurl) {
        if (AppUtil.isNetworkConnected(getApplicationContext())) {
            AppUtil.loadImage(stationImage, image, getApplicationContext());
            // This text is replaced twice before the method returns. The user ends up seeing the
            // text set by playStream.
            playingText.setText(downloadurl);
            playPauseButton.setVisibility(View.VISIBLE);
            stationImage.setVisibility(View.VISIBLE);
            stationText.setText(title);
            AppUtil.loadImage(stationImage, image, getApplicationContext());
            playingText.setText("Playing..");
            playPauseButton.setImageResource(R.drawable.pause);
            loadingDialog = new SimpleArcDialog(ViewAllActivity.this);
            loadingDialog.setCancelable(false);
            ArcConfiguration config = new ArcConfiguration(getApplicationContext());
            config.mLoaderStyle = SimpleArcLoader.STYLE.COMPLETE_ARC;
            config.mText = "Please Wait....";
            loadingDialog.mConfiguration = config;
            loadingDialog.show();
            playStream(url);

        } else {
            shimmerLayout.startShimmerAnimation();
            shimmerLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            if (!AppUtil.isNetworkConnected(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                playingText.setText("No Internet");
            }
        }

    }

    /**
     * Pausing only clears playWhenReady, so the player stays prepared and resumePlayback continues
     * from the same position. Both methods need exoPlayer to be non-null.
     */
    public final void stopPlayback() {
        exoPlayer.setPlayWhenReady(false);
        exoPlayer.getPlaybackState();
    }

    public final void resumePlayback() {
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.getPlaybackState();

    }

    /**
     * True only for a player that exists, is buffering or ready, and is set to play. A stream
     * paused by stopPlayback therefore reports false.
     */
    public boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlaybackState() != Player.STATE_ENDED
                && exoPlayer.getPlaybackState() != Player.STATE_IDLE && exoPlayer.getPlayWhenReady();
    }


    public void playStream(String url) {
        Assertions.checkArgument(true);
        Assertions.checkArgument(true);
        // Buffer duration checks
        DefaultLoadControl.assertGreaterOrEqual(2500, 0, "bufferForPlaybackMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(15000, 2500, "minBufferAudioMs", "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(50000, 2500, "minBufferVideoMs", "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(15000, 5000, "minBufferAudioMs", "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.assertGreaterOrEqual(50000, 5000, "minBufferVideoMs", "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.assertGreaterOrEqual(50000, 15000, "maxBufferMs", "minBufferAudioMs");
        DefaultLoadControl.assertGreaterOrEqual(50000, 50000, "maxBufferMs", "minBufferVideoMs");
        DefaultLoadControl.assertGreaterOrEqual(0, 0, "backBufferDurationMs", "0");
        C.msToUs(15000);
        long maxBufferMs = 50000;
        C.msToUs(maxBufferMs);
        C.msToUs(maxBufferMs);
        C.msToUs(2500);
        C.msToUs(5000);
        C.msToUs(0);

        // Releases any earlier player first so only one stream sounds at a time. Clearing the
        // field keeps isPlaying false until the new player exists.
        if (exoPlayer != null) {
            exoPlayer.stop(false);
            exoPlayer.release();
            exoPlayer = null;
        }

        exoPlayer = ExoPlayerFactory.newSimpleInstance(getApplicationContext());
        dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(), Util.getUserAgent(getApplicationContext(), "exoPlayerSample"));
        // Builds a progressive source from the URL. The default extractors pick the container
        // format from the stream itself. The null handler and listener mean this source sends no
        // load events.
        mediaSource = new ExtractorMediaSource(Uri.parse(url), dataSourceFactory,
                new DefaultExtractorsFactory(), new DefaultLoadErrorHandlingPolicy(), null, ExtractorMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES, null);
        exoPlayer.prepare(mediaSource);
        exoPlayer.setPlayWhenReady(true);
        playingText.setText("Now Playing....");
        // The listener is attached after prepare and receives this activity, so it can act on the
        // views here.
        exoPlayer.addListener(new ViewAllPlayerListener(ViewAllActivity.this));

    }

    /**
     * A tap coming from the row layout, or any tap while showDownloadControl is false, opens the
     * detail screen. Any other origin fills the player bar and offers stream or download.
     * hideLayout is shown first in both cases, and the detail branch hides it again.
     */
    @Override
    public void onPlayRequested(ImageView songImage, String playUrl, String songImageUrl,
                                String songTitle, String downloadVia, String downloadUrl) {
        hideLayout.setVisibility(View.VISIBLE);
        if (downloadVia.equals("layout_click") || !showDownloadControl) {
            openStationDetail(songImage, playUrl, songImageUrl, songTitle);
        } else {
            playingText.setText(downloadUrl);  // Download Click
            songImage.setVisibility(View.VISIBLE);
            stationText.setText(songTitle);
            showDownloadDialog(songImage, playUrl, songImageUrl, songTitle, downloadVia, downloadUrl);
        }

    }

    /**
     * Stops current playback before offering the choice, so a new stream or download does not
     * overlap it.
     */
    public void showDownloadDialog(ImageView songImage, String url, String image, String title, String downloadvia, String downloadurl) {
        if (isPlaying()) {
            stopPlayback();
            exoPlayer.stop(false);
            exoPlayer.release();
        }

        final Dialog dialogBuilder = new Dialog(ViewAllActivity.this);
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBuilder.setContentView(R.layout.download_request_xml);
        dialogBuilder.setCancelable(false);
        TextView title_tv = dialogBuilder.findViewById(R.id.songtitle);
        Button stream = dialogBuilder.findViewById(R.id.stream);
        Button download = dialogBuilder.findViewById(R.id.download);
        ImageView cancel_btn = dialogBuilder.findViewById(R.id.closebtn);
        title_tv.setText(title);
        dialogBuilder.show();
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
                // Closing without a choice puts the row's image back to the play button.
                songImage.setImageResource(R.drawable.play_button);
            }
        });

        stream.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppUtil.isNetworkConnected(getApplicationContext())) {
                    // Each button acts only while the dialog is still showing, so a second quick
                    // tap does not start playback or a download twice. When offline, only a toast
                    // appears and the dialog stays open.
                    if (dialogBuilder != null && dialogBuilder.isShowing()) {
                        dialogBuilder.dismiss();
                        playSong(url, image, title, downloadurl);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        download.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppUtil.isNetworkConnected(getApplicationContext())) {
                    if (dialogBuilder != null && dialogBuilder.isShowing()) {
                        dialogBuilder.dismiss();
                        downloadSong(url, title);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Makes sure a MaharThingyan folder exists under external storage, then hands the transfer to
     * the system DownloadManager. The file is named from the title: a song titled "Rain" is saved
     * as MaharThingyan/Rain.mp3 in the public external storage. Wi-Fi or mobile data may be used,
     * but not roaming, and the id returned by enqueue is not kept.
     */
    public void downloadSong(String downloadurl, String songtitle) {

        File direct = new File(Environment.getExternalStorageDirectory() + "/MaharThingyan");

        if (!direct.exists()) {
            direct.mkdirs();
        }

        DownloadManager mgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(downloadurl);
        DownloadManager.Request request = new DownloadManager.Request(
                downloadUri);

        request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(songtitle)
                .setDescription("Something useful. No, really.")
                .setDestinationInExternalPublicDir("/MaharThingyan", songtitle + ".mp3");
        mgr.enqueue(request);
    }

    /**
     * Passes the song as the extras "songurl", "imageurl" and "title". It stops any local playback
     * before starting the detail screen, so two players do not sound together.
     */
    public void openStationDetail(ImageView songImage, String url, String image,
                                  String title) {
        songImage.setVisibility(View.VISIBLE);
        stationImage.setImageResource(R.drawable.logo);
        stationText.setText(title);
        hideLayout.setVisibility(View.GONE);
        Intent intent = new Intent(getApplicationContext(), StationDetailActivity.class);
        intent.putExtra("songurl", url);
        intent.putExtra("imageurl", image);
        intent.putExtra("title", title);
        if (isPlaying()) {
            stopPlayback();
            exoPlayer.stop(false);
            exoPlayer.release();
        }
        songImage.setImageResource(R.drawable.play_button);
        startActivity(intent);
    }

    /**
     * Releases the shared static player and clears it, so a later isPlaying check in any instance
     * returns false.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (exoPlayer != null) {
            stopPlayback();
            exoPlayer.stop(false);
            exoPlayer.release();
            exoPlayer = null;
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the RemoteControl listener through its own saved pair. The second call detaches
        // whichever listener and reference were assigned last.
        remoteControlReference.removeEventListener(remoteControlListener);
        dbReference.removeEventListener(dataListener);
    }
}
