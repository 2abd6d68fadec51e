// Stand-in for ExoPlayer's TrackSelectionArray: a value handed to player listeners.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
