// Stand-in for ExoPlayer's ExoPlaybackException under its shrunk name.
package d.c.b.b;

public class q extends Exception {
    public q(Throwable cause) {
        super(cause);
    }
}
