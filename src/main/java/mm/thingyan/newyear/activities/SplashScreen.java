package mm.thingyan.newyear.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mm.thingyan.newyear.R;

public class SplashScreen extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ImageView flower = findViewById(R.id.imageView2);
        TextView wish = findViewById(R.id.splashText);
        Thread timer = new Thread() {
            public void run() {
                try {
                    // Waits 4000 ms on a background thread so the UI thread stays free. It then
                    // opens MainActivity and finishes, so back does not return to the splash; after
                    // back has closed the splash it opens nothing.
                    sleep(4000);
                    if (isFinishing()) {
                        return;
                    }
                    Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(mainIntent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        timer.start();
    }
}
