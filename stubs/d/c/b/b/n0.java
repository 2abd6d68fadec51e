// Stand-in for ExoPlayer's Timeline under its shrunk name: a value handed to player listeners.
package d.c.b.b;

public class n0 {
}
