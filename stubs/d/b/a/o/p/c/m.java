// Stand-in for Glide's DownsampleStrategy under its shrunk name.
package d.b.a.o.p.c;

public class m {
    /** Downsample so the image fits inside the target. */
    public static final m b = new m();
}
