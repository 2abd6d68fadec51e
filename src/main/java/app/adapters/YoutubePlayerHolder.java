package app.adapters;

import app.model.VideoInfo;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.WebViewYouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;

import mm.thingyan.newyear.adapters.YoutubeRecyclerAdapter;

/**
 * Ties one VideoInfo to a player; the viewHolder argument is not stored.
 */
public class YoutubePlayerHolder extends AbstractYouTubePlayerListener {


    public final VideoInfo videoItem;
    public final YouTubePlayer player;

    public YoutubePlayerHolder(YoutubeRecyclerAdapter.ViewHolder viewHolder, YouTubePlayer player, VideoInfo videoItem) {
        super();
        this.player = player;
        this.videoItem = videoItem;
    }

    @Override
    public void onReady() {
        // Hand the item's video id, starting at 0, to the player's view thread
        String videoId = videoItem.getVideoId();
        // The cast fails unless the player is a WebViewYouTubePlayer instance.
        WebViewYouTubePlayer webPlayer = (WebViewYouTubePlayer) player;
        webPlayer.mainThreadHandler.post(new WebViewYouTubePlayer.LoadVideoTask(webPlayer, videoId, 0.0F));
    }
}
