// Stand-in for ExoPlayer's DefaultDataSourceFactory under its shrunk name: opens a media URI, a
// file or content URI through the context, http(s) with the user agent.
package d.c.b.b.a1;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class r {
    public final Context a;
    public final String b;

    public r(Context context, String userAgent) {
        a = context;
        b = userAgent;
    }

    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestProperty("User-Agent", b);
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            if (connection.getResponseCode() >= 400) {
                throw new IOException("Response code: " + connection.getResponseCode());
            }
            return connection.getInputStream();
        }
        if (scheme == null) {
            return new FileInputStream(uri.getPath());
        }
        InputStream stream = a.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Cannot open " + uri);
        }
        return stream;
    }
}
