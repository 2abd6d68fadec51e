// Stand-in for androidx.navigation.ui's ActionBarOnDestinationChangedListener: the action bar shows the destination's label, and "up" below top-level destinations.
package androidx.navigation.ui;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

public class ActionBarOnDestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final AppCompatActivity activity;
    public final AppBarConfiguration configuration;

    public ActionBarOnDestinationChangedListener(AppCompatActivity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavController.NavDestination destination, Bundle arguments) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        // The label is shown as it is; the library also fills {argument} placeholders from the
        // arguments.
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        actionBar.setDisplayHomeAsUpEnabled(!configuration.mTopLevelDestinations.contains(destination.id));
    }
}
