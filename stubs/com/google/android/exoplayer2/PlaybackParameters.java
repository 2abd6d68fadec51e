// Stand-in for ExoPlayer's PlaybackParameters: a value handed to player listeners.
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
