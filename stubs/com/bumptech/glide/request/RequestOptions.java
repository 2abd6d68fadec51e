// Stand-in for Glide's RequestOptions.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class RequestOptions {
    public int placeholder;
    public int error;
    public int width;
    public int height;
    public CircleCrop transformation;

    public RequestOptions placeholder(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        error = resourceId;
        return this;
    }

    /**
     * The downsample strategy is ignored here, unlike Glide, which downsamples the decoded image
     * by it.
     */
    public RequestOptions transform(DownsampleStrategy downsampleStrategy, CircleCrop crop) {
        transformation = crop;
        return this;
    }

    /** Target size. */
    public RequestOptions override(int targetWidth, int targetHeight) {
        width = targetWidth;
        height = targetHeight;
        return this;
    }

    /** Takes every option the other one sets. */
    public RequestOptions apply(RequestOptions other) {
        placeholder = other.placeholder != 0 ? other.placeholder : placeholder;
        error = other.error != 0 ? other.error : error;
        width = other.width != 0 ? other.width : width;
        height = other.height != 0 ? other.height : height;
        transformation = other.transformation != null ? other.transformation : transformation;
        return this;
    }
}
