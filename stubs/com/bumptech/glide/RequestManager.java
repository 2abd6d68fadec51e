// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    public final RequestOptions defaults = new RequestOptions();

    public RequestManager(Context context) {
    }

    /** Default options for this manager's requests. */
    public RequestManager applyDefaultRequestOptions(RequestOptions options) {
        defaults.apply(options);
        return this;
    }

    /** A request for an image URL or file path. */
    public RequestBuilder load(String model) {
        return new RequestBuilder(model, new RequestOptions().apply(defaults));
    }
}
