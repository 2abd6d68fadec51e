// Stand-in for ExoPlayer's ExtractorMediaSource under its shrunk name: the media URI and the
// factory that opens it.
package d.c.b.b.w0;

import android.net.Uri;

public class w implements t {
    public final Uri a;
    public final d.c.b.b.a1.r b;

    public w(Uri uri, d.c.b.b.a1.r dataSourceFactory, d.c.b.b.s0.e_2 extractorsFactory,
             d.c.b.b.a1.u loadErrorHandlingPolicy, String customCacheKey, int continueLoadingCheckIntervalBytes,
             Object tag) {
        a = uri;
        b = dataSourceFactory;
    }
}
