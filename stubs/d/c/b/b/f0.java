// Stand-in for ExoPlayer's Player under its shrunk name, for its event listener b_2.
package d.c.b.b;

public interface f0 {
    interface b_2 {
        void a(n0 timeline, Object manifest, int reason);

        void a(d.c.b.b.w0.d0 trackGroups, d.c.b.b.y0.k trackSelections);

        void a(boolean isLoading);

        void a(boolean playWhenReady, int playbackState);

        void a(int repeatMode);

        /** Seek processed. */
        void d();

        void a(e0 playbackParameters);

        /** Player error. */
        void a(q error);
    }
}
