// Stand-in for androidx.vectordrawable's VectorDrawableCompat under its shrunk name: a drawable
// from resources.
package b.a0.a.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class h_2 {
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
