// Stand-in for ExoPlayer's ExoPlayerFactory: makes the player.
package com.google.android.exoplayer2;

import android.content.Context;

import d.c.b.b.m0;

public final class ExoPlayerFactory {
    public static m0 newSimpleInstance(Context context) {
        return new m0();
    }
}
