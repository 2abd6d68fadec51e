// Stand-in for ExoPlayer's DefaultLoadControl: its buffer duration check.
package com.google.android.exoplayer2;

public final class DefaultLoadControl {
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
