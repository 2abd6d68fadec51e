// Stand-in for SimpleArcLoader's ArcConfiguration under its shrunk name.
package d.d.a;

import android.content.Context;

import com.leo.simplearcloader.SimpleArcLoader;

public class a_2 {
    /** Loader style. */
    public SimpleArcLoader.b_2 a;
    /** Text shown under the loader. */
    public String c;

    public a_2(Context context) {
    }
}
