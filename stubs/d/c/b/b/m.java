// Stand-in for ExoPlayer's C under its shrunk name.
package d.c.b.b;

public final class m {
    /** Milliseconds to microseconds. */
    public static long a(long timeMs) {
        return timeMs * 1000;
    }
}
