// Stand-in for the YouTube player library's YouTubePlayer under its shrunk name.
package d.e.a.f;

public interface g_2 {
}
