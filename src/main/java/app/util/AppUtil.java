package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import mm.thingyan.newyear.R;

/**
 * App helpers: the network check and image loading.
 */
public class AppUtil {
    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Loads the image at url into the view, showing the logo while loading and on failure.
     */
    public static void loadImage(ImageView imageView, String url, Context context) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(R.drawable.logo).error(R.drawable.logo)).into(imageView);
    }
}
