// Stand-in for SimpleArcLoader's ArcConfiguration.
package com.leo.simplearcloader;

import android.content.Context;

public class ArcConfiguration {
    /** Loader style. */
    public SimpleArcLoader.STYLE mLoaderStyle;
    /** Text shown under the loader. */
    public String mText;

    public ArcConfiguration(Context context) {
    }
}
