package app.adapters;

import d.e.a.f.a_2;
import d.e.a.f.b_2;
import d.e.a.f.b_2$a;
import d.e.a.f.g_2;

import app.model.VideoInfo;

import mm.thingyan.newyear.adapters.YoutubeRecyclerAdapter;

/**
 * Ties one VideoInfo to a player; the viewHolder argument is not stored.
 */
public class YoutubePlayerHolder extends a_2 {


    public final VideoInfo videoItem;
    public final g_2 player;

    public YoutubePlayerHolder(YoutubeRecyclerAdapter.ViewHolder viewHolder, g_2 player, VideoInfo videoItem) {
        super();
        this.player = player;
        this.videoItem = videoItem;
    }

    @Override
    public void a() {
        // Hand the item's video id, starting at 0, to the player's view thread
        String videoId = videoItem.getVideoId();
        // The cast fails unless the player is a b_2 instance.
        b_2 webPlayer = (b_2) player;
        webPlayer.b.post(new b_2$a(webPlayer, videoId, 0.0F));
    }
}
