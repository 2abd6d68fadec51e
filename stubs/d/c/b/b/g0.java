// Stand-in for ExoPlayer's Player.EventListener default bodies under a shrunk name: each does
// nothing.
package d.c.b.b;

public final class g0 {
    public static void a(f0.b_2 listener, n0 timeline, Object manifest, int reason) {
    }

    public static void a(f0.b_2 listener, d.c.b.b.w0.d0 trackGroups, d.c.b.b.y0.k trackSelections) {
    }

    public static void a(f0.b_2 listener, boolean isLoading) {
    }

    public static void a(f0.b_2 listener, boolean playWhenReady, int playbackState) {
    }

    public static void a(f0.b_2 listener, int repeatMode) {
    }

    public static void a(f0.b_2 listener) {
    }

    public static void a(f0.b_2 listener, e0 playbackParameters) {
    }

    public static void a(f0.b_2 listener, q error) {
    }
}
