// Stand-in for androidx.navigation.ui's bottom-bar destination listener under its shrunk name:
// the item of the shown destination is checked.
package b.v.w;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public class e_2 implements NavController.OnDestinationChangedListener {
    public final WeakReference<BottomNavigationView> viewReference;
    public final NavController navController;

    public e_2(WeakReference<BottomNavigationView> viewReference, NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public void a(NavController controller, NavController.NavDestination destination, Bundle arguments) {
        BottomNavigationView view = viewReference.get();
        if (view == null) {
            controller.listeners.remove(this);
            return;
        }
        view.check(destination.id);
    }
}
