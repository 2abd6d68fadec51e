// Stand-in for androidx.navigation's Navigation: the NavController of a navigation host.
package androidx.navigation;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class Navigation {
    /** The NavController of the navigation host holding this view. */
    public static NavController findNavController(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof FragmentContainerView) {
                return ((FragmentContainerView) v).navController;
            }
        }
        return null;
    }
}
