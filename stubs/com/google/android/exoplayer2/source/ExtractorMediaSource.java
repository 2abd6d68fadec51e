// Stand-in for ExoPlayer's ExtractorMediaSource: the media URI and the factory that opens it.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public class ExtractorMediaSource implements MediaSource {
    public static final int DEFAULT_LOADING_CHECK_INTERVAL_BYTES = 1024 * 1024;

    public final Uri uri;
    public final DefaultDataSourceFactory dataSourceFactory;

    /**
     * Only the URI and data source factory are kept, while ExoPlayer also uses the other
     * arguments.
     */
    public ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
             DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy, String customCacheKey, int continueLoadingCheckIntervalBytes,
             Object tag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }
}
