// Stand-in for ExoPlayer's ExoPlayer interface under its shrunk name.
package d.c.b.b;

import d.c.b.b.w0.t;

public interface r {
    /** Prepares a media source. */
    void a(t mediaSource);

    void a(boolean playWhenReady);

    boolean d();

    /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    int q();

    /** Release. */
    void a();

    void a(f0.b_2 listener);
}
