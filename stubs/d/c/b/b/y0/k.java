// Stand-in for ExoPlayer's TrackSelectionArray under its shrunk name: a value handed to player
// listeners.
package d.c.b.b.y0;

public class k {
}
