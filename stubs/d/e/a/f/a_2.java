// Stand-in for the YouTube player library's AbstractYouTubePlayerListener under its shrunk name.
package d.e.a.f;

public abstract class a_2 {
    /** onReady. */
    public void a() {
    }
}
