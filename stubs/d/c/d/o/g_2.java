// Stand-in for FirebaseDatabase under its shrunk name.
package d.c.d.o;

import com.google.firebase.database.FirebaseDatabase;

public class g_2 extends FirebaseDatabase {
    public static g_2 b() {
        return new g_2();
    }

    /** getReference. */
    public d_2 a(String path) {
        return new d_2(path);
    }
}
