// Stand-in for ValueEventListener under its shrunk name.
package d.c.d.o;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public abstract class p implements ValueEventListener {
    public abstract void a(a_2 snapshot);

    public abstract void a(b_2 error);

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        a(new a_2(snapshot));
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        a(new b_2(error.getMessage()));
    }
}
