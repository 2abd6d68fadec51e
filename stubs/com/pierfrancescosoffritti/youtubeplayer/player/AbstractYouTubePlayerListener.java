// Stand-in for the YouTube player library's AbstractYouTubePlayerListener.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener {
    public void onReady() {
    }
}
