// Stand-in for the YouTube player library's WebView player under its shrunk name. A video player
// is a renderer and is not rebuilt: the WebView loads a video's embed address.
package d.e.a.f;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.LinkedHashSet;
import java.util.Set;

public class b_2 extends WebView implements g_2 {
    /** The main-thread handler. */
    public final Handler b = new Handler(Looper.getMainLooper());
    public final Set<a_2> listeners = new LinkedHashSet<>();

    public b_2(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    /** addListener. */
    public boolean a(a_2 listener) {
        return listeners.add(listener);
    }
}
