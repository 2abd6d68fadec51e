// Stand-in for androidx.navigation.ui's bottom-bar item listener, set up by NavigationUI: a tapped
// item navigates to the destination of the same id.
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;

    public BottomNavigationItemSelectedListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            navController.navigate(item.getItemId(), null, null);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
