// Stand-in for androidx.navigation.ui's bottom-bar item listener under its shrunk name: a tapped
// item navigates to the destination of the same id.
package b.v.w;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class d_2 implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;

    public d_2(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            navController.a(item.getItemId(), null, null);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
