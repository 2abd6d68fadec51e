// Stand-in for androidx.appcompat's AppCompatActivity under its shrunk name.
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class m extends AppCompatActivity {
}
