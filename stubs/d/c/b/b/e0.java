// Stand-in for ExoPlayer's PlaybackParameters under its shrunk name: a value handed to player listeners.
package d.c.b.b;

public class e0 {
}
