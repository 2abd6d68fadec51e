// Stand-in for three library helpers that share this shrunk name: Navigation.findNavController,
// ExoPlayerFactory.newSimpleInstance and Assertions.checkArgument.
package b.i.o;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;

import d.c.b.b.m0;

public final class f_2 {
    /** The NavController of the navigation host holding this view. */
    public static NavController a(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof FragmentContainerView) {
                return ((FragmentContainerView) v).navController;
            }
        }
        return null;
    }

    public static m0 g(Context context) {
        return new m0();
    }

    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
