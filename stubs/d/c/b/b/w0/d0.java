// Stand-in for ExoPlayer's TrackGroupArray under its shrunk name: a value handed to player listeners.
package d.c.b.b.w0;

public class d0 {
}
