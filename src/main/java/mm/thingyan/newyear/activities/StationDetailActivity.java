/*
 * Plays one audio stream and keeps the on-screen button and status text, a media session and a
 * notification in step. onCreate binds the views and reads the "songurl", "title" and "imageurl"
 * extras. It then creates the static session, builds an ExoPlayer for the URL and posts the
 * notification, which needs both the session and the bound views. Session callbacks, the play
 * button and the notification buttons (through MediaReceiver) all act on the same player field.
 * releasePlayer stops playback and cancels notifications, and onDestroy also releases the session
 * this screen created.
 */
package mm.thingyan.newyear.activities;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.listeners.StationPlayerListener;
import app.util.AppUtil;
import app.util.PrefsManager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import mm.thingyan.newyear.R;

/**
 * Plays one station stream from the "songurl" extra and mirrors its play/pause state in a media
 * session and a notification. The Player.EventListener callbacks at the bottom all forward to its defaults.
 */
public class StationDetailActivity extends AppCompatActivity implements Player.EventListener {

        /**
         * StationDetailActivity$$ViewBinder fills these from the station_detail layout when
         * ButterKnife.bind runs in onCreate, which is why they are not private. They stay null
         * until that call, so nothing may touch them earlier.
         */
        public ImageView play_button;
        public ImageView mute;
        public TextView mm;
        public TextView exit;
        public LinearLayout backlayout;
        public ImageView circleImageView;
        public TextView channeltitle;
        public ImageView bacl;
        public ImageView time;
        public TextView titlemmchannel;
        public TextView commenttext;
        /**
         * Indexes 0, 1 and 2 correspond to the stored timer values "15", "30" and "60" in
         * showTimerDialog, so reordering this array would break that mapping.
         */
        public CharSequence[] timerOptions = {"15 min", " 30 min ", " 60 min "};
        /**
         * Assigned in showTimerDialog before show(), so the item click listener can dismiss it.
         */
        public AlertDialog timerDialog;

        /**
         * Both start as the "title" extra. notificationTitle becomes the notification's content
         * text, while stationTitle is shown in channeltitle and is then overwritten with "Timer".
         */
        public String notificationTitle;
        public String stationTitle;


    /**
     * Null before onCreate builds it and again after releasePlayer, which is why its callers check
     * it first.
     */
    public SimpleExoPlayer player;
    public DefaultDataSourceFactory dataSourceFactory;
    public MediaSource mediaSource;
    /**
     * Static because MediaReceiver has no reference to an activity. Each onCreate with a song
     * replaces it, so the receiver always reaches the newest session; its screen's onDestroy clears
     * it.
     */
    public static MediaSessionCompat mediaSession;
    /** The session this screen created; onDestroy releases only this one. */
    public MediaSessionCompat ownSession;
    /**
     * Carries only the allowed actions. No state is ever set on it in this class, so every
     * PlaybackStateCompat built from it has the builder's default state rather than STATE_PLAYING.
     */
    public PlaybackStateCompat.Builder playbackStateBuilder;
    public MediaSessionCompat.Token sessionToken;
    /**
     * Fetched from the system in showPlaybackNotification and kept for the cancelAll in
     * releasePlayer.
     */
    public NotificationManager notificationManager;

    /**
     * Session transport callbacks: onPause pauses, onPlay resumes, onStop releases and closes. They
     * update the same views as the play button so both stay in step. The player may already be released,
     * hence the null checks; the views are updated either way.
     */
    public class MediaSessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onPause() {
            if (player != null) {
                player.setPlayWhenReady(false);
                player.getPlaybackState();
            }
            play_button.setImageResource(R.drawable.play);
            commenttext.setText("Pause");
        }

        @Override
        public void onPlay() {
            if (player != null) {
                player.setPlayWhenReady(true);
                player.getPlaybackState();
            }
            play_button.setImageResource(R.drawable.pause);
            commenttext.setText("Playing");
        }

        @Override
        public void onStop() {
            // Releasing first nulls the player and cancels the notification, so the releasePlayer
            // call in onDestroy that follows finish() does nothing.
            StationDetailActivity.releasePlayerOf(StationDetailActivity.this);
            finish();
        }


    }

    /**
     * Builds and posts notification 0 with a play/pause action and a stop action. The icon and
     * label follow state.getState(), while the title follows isPlaying(), so they come from
     * different sources; as a side effect, commenttext is rewritten. The method needs the static
     * mediaSession and the bound views, so onCreate calls it only after both exist.
     */
    public final void showPlaybackNotification(PlaybackStateCompat state) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel.
            CharSequence name = "Media playback";
            String description = "Media playback controls";
            int importance = NotificationManager.IMPORTANCE_LOW;
            // This id must match the one passed to NotificationCompat.Builder below. Recreating an
            // existing channel id does not duplicate it, so this can run on every call.
            NotificationChannel mChannel = new NotificationChannel("media_playback_channel", name, importance);
            mChannel.setDescription(description);
            mChannel.setShowBadge(false);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager manager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            // Register the channel with the system.
            manager.createNotificationChannel(mChannel);
        }


        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "media_playback_channel");

        // Set properties for our NotificationCompat.Builder object.
        int icon;
        String play_pause;
        // With the state built in onCreate this is STATE_NONE, not STATE_PLAYING, so the play icon
        // and label are chosen.
        if(state.getState()== PlaybackStateCompat.STATE_PLAYING){
            icon = R.drawable.exo_controls_pause;
            play_pause= getString(R.string.pause);
        } else {
            icon = R.drawable.exo_controls_play;
            play_pause=getString(R.string.play);
        }


        // Each pending intent sends a media-button broadcast for its action. When MediaReceiver
        // receives one, handleIntent passes it to the session, which ends in a
        // MediaSessionCallback method.
        NotificationCompat.Action playPauseAction = new NotificationCompat.Action(icon,play_pause,MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE));
        NotificationCompat.Action stopAction = new NotificationCompat.Action(R.drawable.exo_icon_stop,getString(R.string.navigation_drawer_close),MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP));

        Intent notifyIntent=new Intent(this,StationDetailActivity.class);
        // notifyIntent carries no extras, so an activity started fresh from it would find no
        // "songurl" and finish in onCreate.
        PendingIntent pendingIntent=PendingIntent.getActivity(this,0,notifyIntent,0);
        if(isPlaying()) {
            commenttext.setText("Playing");
        }else {
            commenttext.setText("Pause");
        }



        // Get the session's token.
        sessionToken=mediaSession.getSessionToken();

        builder.setContentText(notificationTitle);
        // The title is the status text set just above ("Playing" or "Pause"), and the station name
        // goes in the smaller content text.
        builder.setContentTitle(commenttext.getText().toString());
        // These lines assign the builder's fields directly, storing the same values that
        // setContentIntent, setSmallIcon, setVisibility and addAction would.
        builder.mContentIntent = pendingIntent;
        builder.mNotification.icon=R.drawable.logo;

        // Make the transport controls visible on the lockscreen.
        builder.mVisibility = NotificationCompat.VISIBILITY_PUBLIC;

        // Add the play/pause and stop buttons.
        builder.mActions.add(playPauseAction);
        builder.mActions.add(stopAction);

        // Take advantage of MediaStyle features.
        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();
        mediaStyle.setMediaSession(sessionToken);
        // The indexes follow the order of mActions: 0 is play/pause and 1 is stop, so adding an
        // action before these would shift the compact buttons.
        mediaStyle.setShowActionsInCompactView(0, 1);
        builder.setStyle(mediaStyle);

        // Display the notification.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Because the id is always 0, each call replaces the previous notification instead of
        // adding another.
        notificationManager.notify(0, builder.build());



    }

    public static class MediaReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The static session is read when the broadcast arrives, not when the receiver is
            // created. handleIntent turns the key event into a call on that session's callback.
            MediaButtonReceiver.handleIntent(mediaSession, intent);
        }
    }


        /**
         * The order of steps matters. Views are bound before use, and the session exists before
         * showPlaybackNotification reads it. The player is created before the notification, so
         * releasePlayer later finds notificationManager set. Without a "songurl" extra the screen
         * closes before any session or player exists, and onDestroy then has nothing to release.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.station_detail);

            ButterKnife.bind(this);

            Intent intent=getIntent();

            // The two-argument getDrawable needs API 21, so older versions go through
            // VectorDrawableCompat.
            bacl.setImageDrawable(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? VectorDrawableCompat.create(getApplicationContext().getResources(),R.drawable.ic_keyboard_backspace_black_24dp,getApplicationContext().getTheme()):getApplicationContext().getResources().getDrawable(R.drawable.ic_keyboard_backspace_black_24dp, getApplicationContext().getTheme()));


            final String songurl =intent.getStringExtra("songurl");
            if (songurl==null){
                StationDetailActivity.this.finish();
                return;
            }
            notificationTitle = stationTitle = intent.getStringExtra("title");
            String imageurl = intent.getStringExtra("imageurl");

            // The request uses the application context, so it is not tied to this activity's
            // lifecycle. An OutOfMemoryError while starting the load is swallowed, and the image
            // view keeps whatever it showed.
            try {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.thumb);
                options.error(R.drawable.thumb);
                // thumb serves as both the placeholder and the error image, and the loaded bitmap
                // is cropped to a circle.
                options.transform(DownsampleStrategy.CENTER_INSIDE, new CircleCrop());
                new RequestOptions().placeholder(R.drawable.logo).error(R.drawable.logo);
                RequestManager requestManager = Glide.with(getApplicationContext());
                // Glide.with on the application context returns the application-wide
                // RequestManager, so these defaults also apply to later loads made through it.
                requestManager.applyDefaultRequestOptions(options);
                requestManager.load(imageurl).into(circleImageView);
            }catch (OutOfMemoryError ignored){

            }





            // The screen keeps its own reference in ownSession and also publishes the session in
            // the static field for MediaReceiver. The two flags let button events and transport
            // controls reach MediaSessionCallback.
            ownSession = mediaSession = new MediaSessionCompat(this, StationDetailActivity.class.getSimpleName());
            mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
            mediaSession.setMediaButtonReceiver(null);

            playbackStateBuilder = new PlaybackStateCompat.Builder();
            // Only these four actions are advertised; the notification uses ACTION_PLAY_PAUSE and
            // ACTION_STOP.
            playbackStateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                    | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP);

            mediaSession.setPlaybackState(playbackStateBuilder.build());
            // The callback is attached before the session is activated, so the first transport
            // event already has a handler.
            mediaSession.setCallback(new MediaSessionCallback());
            mediaSession.setActive(true);






                 Uri uri = null;

                    // Uri.parse does not validate its input, so a malformed URL shows up only when
                    // the player tries to load it.
                    uri=Uri.parse(songurl);


                if (player == null) {
                    // Check the default buffer durations against each other.
                    Assertions.checkArgument(true);
                    Assertions.checkArgument(true);
                    // assertGreaterOrEqual throws IllegalArgumentException when the first value is
                    // below the second. With these constants every pair passes; for example, 15000
                    // ms minimum audio buffer is at least the 2500 ms bufferForPlaybackMs.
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


                    // Create the player

                    if(player != null) {
                        player.stop(false);
                        player.release();
                        player=null;
                    }
                    player = ExoPlayerFactory.newSimpleInstance(getApplicationContext());



                    // This is the MediaSource representing the media to be played.




                    dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(), Util.getUserAgent(getApplicationContext(), "exoPlayerSample"));


                    if (uri != null)
                        mediaSource = new ExtractorMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(), new DefaultLoadErrorHandlingPolicy(), null, ExtractorMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES, null);

                    player.prepare(mediaSource);
                    // With playWhenReady true, playback starts on its own once enough data is
                    // buffered. Until then isPlaying already reports true, because buffering is
                    // not an excluded state.
                    player.setPlayWhenReady(true);

                MediaSessionCompat session = mediaSession;
                PlaybackStateCompat playbackState = playbackStateBuilder.build();
                session.setPlaybackState(playbackState);

                // Display the notification.


                showPlaybackNotification(playbackStateBuilder.build());

                StationPlayerListener eventListener = new StationPlayerListener(StationDetailActivity.this);
                // Compares the calling thread with the player's application thread before the
                // listener is registered.
                player.verifyApplicationThread();
                player.addListener(eventListener);

            }

            // The pause icon shows because playWhenReady was just set to true, so the button now
            // offers to pause.
            play_button.setImageResource(R.drawable.pause);
            channeltitle.setText(stationTitle);

            // The toggle follows isPlaying(), not playWhenReady. While buffering with
            // playWhenReady true, a tap pauses. After the stream ends, isPlaying is false, so a
            // tap sets playWhenReady true again and, with the state still ended, shows
            // "Connecting..Please Wait". Once the player is released, taps do nothing.
            play_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (player != null) {
                        if (isPlaying()) {
                            if (player != null) {
                                player.setPlayWhenReady(false);
                                player.getPlaybackState();
                            }
                            play_button.setImageResource(R.drawable.play);
                            commenttext.setText("Pause");
                        } else {
                            if (player != null) {
                                player.setPlayWhenReady(true);
                                player.getPlaybackState();
                            }
                            play_button.setImageResource(R.drawable.pause);
                            // Right after playWhenReady turns true, isPlaying is already true in
                            // READY or BUFFERING, so the connecting text shows only when the
                            // player is idle or ended.
                            if (isPlaying()) {
                                commenttext.setText("Playing");
                            }else {
                                commenttext.setText("Connecting..Please Wait");
                            }

                        }
                    }
                }
            });


            exit.setText("Back");
            // channeltitle already shows the station name, so this changes only the field, not the
            // view.
            stationTitle = "Timer";

            // This runs after showPlaybackNotification, so it replaces the status that method
            // wrote; the notification keeps the title it was built with.
            if(!AppUtil.isNetworkConnected(getApplicationContext())){
                commenttext.setText("Please Check Internet Connection");
            }else {
                commenttext.setText("Playing");
            }

            mute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap creates a new sheet and shows it under the tag "bottomshet".
                    final BottomSheetVolumeFragment podcastSettingsDialogFragment = new BottomSheetVolumeFragment();
                    podcastSettingsDialogFragment.show(getSupportFragmentManager(), "bottomshet");
                }
            });

            backlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through onBackPressed below, so the back row also releases the player.
                    onBackPressed();
                }
            });

            time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTimerDialog();
                }
            });


        }

    /**
     * Shows the three timer lengths with the stored one preselected, and stores whichever one is
     * tapped. The preference holds "15", "30" or "60" as text and defaults to "15"; any other
     * stored text preselects 60 min. In this class the value is only stored and preselected.
     */
    public void showTimerDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog title is whatever text the mm view currently shows.
        builder.setTitle(mm.getText().toString());
        PrefsManager prefsManager = PrefsManager.getInstance(getApplicationContext());
        String checklimit = prefsManager.prefs.getString(prefsManager.timerKey, "15");
        int check = 0;
        if (checklimit.equals("15")) {
            check = 0;
        } else if (checklimit.equals("30")) {
            check = 1;
        } else {
            check = 2;
        }
        builder.setSingleChoiceItems(timerOptions, check, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        PrefsManager prefsManager = PrefsManager.getInstance(getApplicationContext());
                        prefsManager.editor.putString(prefsManager.timerKey, "15");
                        // commit writes the change to storage before returning.
                        prefsManager.editor.commit();
                        break;
                    case 1:
                        PrefsManager prefsManager2 = PrefsManager.getInstance(getApplicationContext());
                        prefsManager2.editor.putString(prefsManager2.timerKey, "30");
                        prefsManager2.editor.commit();
                        break;
                    case 2:
                        PrefsManager prefsManager3 = PrefsManager.getInstance(getApplicationContext());
                        prefsManager3.editor.putString(prefsManager3.timerKey, "60");
                        prefsManager3.editor.commit();
                        break;
                }
                // timerDialog is assigned before show(), so it is set whenever a choice can be
                // tapped.
                timerDialog.dismiss();
            }
        });

        timerDialog = builder.create();
        timerDialog.show();
    }

    @Override
    public void onBackPressed() {
            // The player is released after the default back action, so leaving this screen stops
            // audio and the notification.
            mOnBackPressedDispatcher.onBackPressed();

            releasePlayer();



    }


    /**
     * Nulling the player makes repeat calls (onStop, then onDestroy) do nothing. cancelAll removes
     * every notification this app posted, not only id 0.
     */
    public final void releasePlayer() {

            if (player != null) {
                player.stop(false);
                player.release();
                player = null;
                // notificationManager is set whenever player is non-null, because onCreate posts
                // the notification right after creating the player.
                notificationManager.cancelAll();
            }


    }

    /**
     * Lets MediaSessionCallback.onStop release the outer activity's player.
     */
    public static void releasePlayerOf(StationDetailActivity activity){
        activity.releasePlayer();
    }

    /**
     * Each listener method forwards to the matching Player.EventListener default.
     */
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // The interface defaults have empty bodies, so none of these methods reacts to anything.
        // The listener this class adds to the player is StationPlayerListener.
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onDestroy() {
        // releasePlayer does nothing if the back action or a session stop has already released the
        // player.
        super.onDestroy();
        releasePlayer();
        if (ownSession != null) {
            ownSession.setActive(false);
            ownSession.release();
            // The static field may already point to a newer screen's session. It is cleared only
            // when it still holds this one, so that newer session keeps receiving media buttons.
            if (mediaSession == ownSession) {
                mediaSession = null;
            }
        }
    }

    /**
     * False without a player or in the ended/idle states; otherwise getPlayWhenReady() decides.
     */
    public boolean isPlaying() {
        // For example: buffering after prepare with playWhenReady true gives true, paused in READY
        // gives false, and ended gives false even though playWhenReady stays true.
        return (player != null && player.getPlaybackState() != Player.STATE_ENDED &&
                player.getPlaybackState() != Player.STATE_IDLE && player.getPlayWhenReady());

    }

    /**
     * Only the default lifecycle work runs here and in onStop. Playback is not tied to start and
     * stop, so audio continues while the screen is in the background.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
