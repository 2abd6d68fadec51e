// Stand-in for the YouTube player library's YouTubePlayerView: holds the web player, hands it to
// the initialiser, then tells the player's listeners it is ready.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        final WebViewYouTubePlayer player = new WebViewYouTubePlayer(getContext());
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        initListener.onInitSuccess(player);
        player.mainThreadHandler.post(() -> {
            for (AbstractYouTubePlayerListener listener : player.listeners) {
                listener.onReady();
            }
        });
    }

    public interface YouTubePlayerInitListener {
        void onInitSuccess(YouTubePlayer youTubePlayer);
    }
}
