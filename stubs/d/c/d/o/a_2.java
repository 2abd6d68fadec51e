// Stand-in for DataSnapshot under its shrunk name.
package d.c.d.o;

import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends DataSnapshot {
    public a_2(DataSnapshot snapshot) {
        super(snapshot.key, snapshot.a.a);
    }

    /** exists. */
    public boolean a() {
        return exists();
    }

    /** getChildren. */
    public Iterable<a_2> b() {
        List<a_2> children = new ArrayList<>();
        for (DataSnapshot child : getChildren()) {
            children.add(new a_2(child));
        }
        return children;
    }

    /** child. */
    public a_2 a(String childKey) {
        return new a_2(child(childKey));
    }
}
