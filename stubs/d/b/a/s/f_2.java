// Stand-in for Glide's RequestOptions under its shrunk name.
package d.b.a.s;

public class f_2 {
    public int placeholder;
    public int error;
    public int width;
    public int height;
    public d.b.a.o.p.c.k transformation;

    /** Placeholder image. */
    public f_2 b(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    /** Error image. */
    public f_2 a(int resourceId) {
        error = resourceId;
        return this;
    }

    /** Downsampling and transformation. */
    public f_2 b(d.b.a.o.p.c.m downsampleStrategy, d.b.a.o.p.c.k crop) {
        transformation = crop;
        return this;
    }

    /** Target size. */
    public f_2 a(int targetWidth, int targetHeight) {
        width = targetWidth;
        height = targetHeight;
        return this;
    }

    /** Takes every option the other one sets. */
    public f_2 a(f_2 other) {
        placeholder = other.placeholder != 0 ? other.placeholder : placeholder;
        error = other.error != 0 ? other.error : error;
        width = other.width != 0 ? other.width : width;
        height = other.height != 0 ? other.height : height;
        transformation = other.transformation != null ? other.transformation : transformation;
        return this;
    }
}
