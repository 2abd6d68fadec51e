// Stand-in for androidx.vectordrawable's VectorDrawableCompat: a drawable from resources.
package androidx.vectordrawable.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class VectorDrawableCompat {
    public static Drawable create(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
