// Stand-in for DatabaseReference under its shrunk name.
package d.c.d.o;

import com.google.firebase.database.DatabaseReference;

public class d_2 extends DatabaseReference {
    public d_2(String path) {
        super(path);
    }

    /** addValueEventListener. */
    public p a(p listener) {
        addValueEventListener(listener);
        return listener;
    }

    /** removeEventListener. */
    public void b(p listener) {
        removeEventListener(listener);
    }
}
