// Stand-in for the YouTube player library's YouTubePlayer.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayer {
    boolean addListener(AbstractYouTubePlayerListener listener);
}
