// Stand-in for Glide's DownsampleStrategy.
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
    /** Downsample so the image fits inside the target. */
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy();
}
