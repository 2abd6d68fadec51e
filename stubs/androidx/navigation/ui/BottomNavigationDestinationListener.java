// Stand-in for androidx.navigation.ui's bottom-bar destination listener, set up by NavigationUI:
// the item of the shown destination is checked.
package androidx.navigation.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public class BottomNavigationDestinationListener implements NavController.OnDestinationChangedListener {
    public final WeakReference<BottomNavigationView> viewReference;
    public final NavController navController;

    public BottomNavigationDestinationListener(WeakReference<BottomNavigationView> viewReference, NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavController.NavDestination destination, Bundle arguments) {
        BottomNavigationView view = viewReference.get();
        if (view == null) {
            controller.listeners.remove(this);
            return;
        }
        // Matches only the destination's own id; the library also matches the ids of its parent
        // graphs.
        view.check(destination.id);
    }
}
