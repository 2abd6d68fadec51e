// Stand-in for ExoPlayer's MediaSource under its shrunk name.
package d.c.b.b.w0;

public interface t {
}
