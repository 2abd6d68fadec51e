// Stand-in for Glide's RequestBuilder: loads an image from a file or a URL, shows the placeholder
// meanwhile and the error image on failure.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads with no memory or disk cache, and a second into() on one view does not cancel the first,
 * unlike Glide, which caches and clears the view's earlier request.
 */
public class RequestBuilder {
    public static final ExecutorService LOADER = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public final String model;
    public final RequestOptions options;

    public RequestBuilder(String model, RequestOptions options) {
        this.model = model;
        this.options = options;
    }

    public RequestBuilder apply(RequestOptions requestOptions) {
        options.apply(requestOptions);
        return this;
    }

    /** Loads into the view: the bytes are read off the main thread, then decoded on it. */
    public void into(final ImageView view) {
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            final byte[] data = read();
            main.post(() -> {
                Bitmap bitmap = decode(data);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (options.error != 0) {
                    view.setImageResource(options.error);
                }
            });
        });
    }

    /** The image's bytes from its URL or file, or null when they can't be read. */
    public byte[] read() {
        if (model == null || model.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(model);
        String scheme = uri.getScheme();
        try {
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(model).openConnection();
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                try (InputStream stream = connection.getInputStream()) {
                    return stream.readAllBytes();
                }
            }
            // A content URI is read as a file path and so fails, unlike Glide, which opens content
            // URIs through the ContentResolver.
            return Files.readAllBytes(Paths.get(scheme == null || "file".equals(scheme) ? uri.getPath() : model));
        } catch (Exception e) {
            return null;
        }
    }

    public Bitmap decode(byte[] data) {
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap != null && options.width > 0 && options.height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, options.width, options.height, true);
        }
        if (bitmap != null && options.transformation != null) {
            bitmap = options.transformation.transform(bitmap);
        }
        return bitmap;
    }
}
