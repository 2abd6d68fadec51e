// Stand-in for androidx.navigation.ui's ActionBarOnDestinationChangedListener under its shrunk
// name: the action bar shows the destination's label, and "up" below top-level destinations.
package b.v.w;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

public class b_2 implements NavController.OnDestinationChangedListener {
    public final AppCompatActivity activity;
    public final c_2 configuration;

    public b_2(AppCompatActivity activity, c_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(NavController controller, NavController.NavDestination destination, Bundle arguments) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        actionBar.setDisplayHomeAsUpEnabled(!configuration.a.contains(destination.id));
    }
}
