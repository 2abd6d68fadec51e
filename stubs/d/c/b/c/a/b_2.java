// Stand-in for the ads SDK's AdListener under its shrunk name.
package d.c.b.c.a;

public abstract class b_2 {
    /** onAdLoaded. */
    public void d() {
    }
}
