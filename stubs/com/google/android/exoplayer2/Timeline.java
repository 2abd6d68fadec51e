// Stand-in for ExoPlayer's Timeline: a value handed to player listeners.
package com.google.android.exoplayer2;

public class Timeline {
}
