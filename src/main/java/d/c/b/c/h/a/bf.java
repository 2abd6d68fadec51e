package d.c.b.c.h.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import d.b.a.b_2;
import d.b.a.s.f_2;

import mm.thingyan.newyear.R;

/**
 * App helpers: the network check and image loading.
 */
public class bf {
    /**
     * True when the device has a connected network.
     */
    public static boolean a(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Loads the image at url into the view, showing the logo while loading and on failure.
     */
    public static void a(ImageView imageView, String url, Context context) {
        b_2.b(context).a(url).a(new f_2().b(R.drawable.logo).a(R.drawable.logo)).a(imageView);
    }
}
