// Stand-in for the YouTube player library's WebView player. A video player is a renderer and is
// not rebuilt: the WebView loads a video's embed address.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.LinkedHashSet;
import java.util.Set;

public class WebViewYouTubePlayer extends WebView implements YouTubePlayer {
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final Set<AbstractYouTubePlayerListener> listeners = new LinkedHashSet<>();

    public WebViewYouTubePlayer(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public boolean addListener(AbstractYouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    /** The load-video task: the player loads the video's embed address from the start time. */
    public static class LoadVideoTask implements Runnable {
        public final WebViewYouTubePlayer player;
        public final String videoId;
        public final float startSeconds;

        public LoadVideoTask(WebViewYouTubePlayer player, String videoId, float startSeconds) {
            this.player = player;
            this.videoId = videoId;
            this.startSeconds = startSeconds;
        }

        @Override
        public void run() {
            player.loadUrl("https://www.youtube.com/embed/" + videoId + "?autoplay=1&start=" + (int) startSeconds);
        }
    }
}
