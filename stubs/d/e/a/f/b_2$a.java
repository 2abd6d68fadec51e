// Stand-in for the YouTube player library's load-video task under its shrunk name: the player
// loads the video's embed address from the start time.
package d.e.a.f;

public class b_2$a implements Runnable {
    public final b_2 player;
    public final String videoId;
    public final float startSeconds;

    public b_2$a(b_2 player, String videoId, float startSeconds) {
        this.player = player;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }

    @Override
    public void run() {
        player.loadUrl("https://www.youtube.com/embed/" + videoId + "?autoplay=1&start=" + (int) startSeconds);
    }
}
