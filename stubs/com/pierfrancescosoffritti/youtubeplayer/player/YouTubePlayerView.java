// Stand-in for the YouTube player library's YouTubePlayerView: holds the web player, hands it to
// the initialiser, then tells the player's listeners it is ready.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.e.a.f.a_2;
import d.e.a.f.b_2;
import d.e.a.f.g_2;

public class YouTubePlayerView extends FrameLayout {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** initialize. */
    public void a(InitListener initListener, boolean handleNetworkEvents) {
        final b_2 player = new b_2(getContext());
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        initListener.a(player);
        player.b.post(() -> {
            for (a_2 listener : player.listeners) {
                listener.a();
            }
        });
    }

    public interface InitListener {
        void a(g_2 youTubePlayer);
    }
}
