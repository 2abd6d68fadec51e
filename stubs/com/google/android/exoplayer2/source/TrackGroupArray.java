// Stand-in for ExoPlayer's TrackGroupArray: a value handed to player listeners.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
