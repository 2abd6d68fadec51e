// Stand-in for ExoPlayer's C.
package com.google.android.exoplayer2;

public final class C {
    public static long msToUs(long timeMs) {
        return timeMs * 1000;
    }
}
