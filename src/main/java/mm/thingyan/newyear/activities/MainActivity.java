/*
 * Main screen that hosts the navigation graph and links it to the action bar and to a bottom
 * navigation bar with four top-level destinations. The options menu stores a language choice
 * through PrefsManager and returns to the music destination. On creation the activity asks for
 * external storage read and write permissions and shows a toast when the first is denied.
 */
package mm.thingyan.newyear.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.BottomNavigationDestinationListener;
import androidx.navigation.ui.BottomNavigationItemSelectedListener;

import app.util.PrefsManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import mm.thingyan.newyear.R;

public class MainActivity extends AppCompatActivity {

    public NavController navController;

    @Override
    public void onBackPressed() {
        // Any registered back callbacks run first; the activity then finishes whether or not one
        // of them handled the press.
        mOnBackPressedDispatcher.onBackPressed();
        finish();
    }

    //Lifecycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        int[] topLevelIds = {R.id.navigation_music, R.id.navigation_youtube, R.id.navigation_downloads, R.id.navigation_moreapp};
        // Ids in this set count as top-level, so the action bar shows no Up arrow on those four
        // destinations.
        Set<Integer> topLevelDestinations = new HashSet<>();
        for (int topLevelId : topLevelIds) {
            topLevelDestinations.add(topLevelId);
        }
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration(topLevelDestinations, null, null, null);
        // requireViewById throws if the layout has no nav_host_fragment view, and the null check
        // turns a missing controller into an explicit IllegalStateException.
        NavController controller = Navigation.findNavController(ActivityCompat.requireViewById(MainActivity.this, R.id.nav_host_fragment));
        if (controller == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131231009");
        }
        navController = controller;
        // sync nav controller to top bar
        navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, appBarConfiguration));
        // sync nav controller to bottom nav
        navView.setOnNavigationItemSelectedListener(new BottomNavigationItemSelectedListener(navController));
        // The destination listener holds the bottom bar only weakly, so the controller does not
        // keep the view alive after it is gone.
        WeakReference<BottomNavigationView> navViewReference = new WeakReference<>(navView);
        navController.addOnDestinationChangedListener(new BottomNavigationDestinationListener(navViewReference, navController));
        // Request code 1 is the one that onRequestPermissionsResult below handles.
        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.language, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        PrefsManager prefsManager;
        switch (id) {
            case R.id.mmmenu:
                prefsManager=PrefsManager.getInstance(getApplicationContext());
                // commit writes synchronously, so the new value is stored before navigating back
                // to the music destination.
                prefsManager.editor.putString(prefsManager.fontKey, "mm");
                prefsManager.editor.commit();
                navController.navigate(R.id.navigation_music, null, null);
                return true;
            case R.id.engmenu:
                prefsManager=PrefsManager.getInstance(getApplicationContext());
                prefsManager.editor.putString(prefsManager.fontKey, "eng");
                prefsManager.editor.commit();
                navController.navigate(R.id.navigation_music, null, null);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 1: {
                // Only the first result is checked. An empty array, as when the request is
                // interrupted, or a denied read permission shows the toast, while results
                // [GRANTED, DENIED] show nothing.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(MainActivity.this,"Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
