// Stand-in for DatabaseError under its shrunk name.
package d.c.d.o;

import com.google.firebase.database.DatabaseError;

public class b_2 extends DatabaseError {
    public b_2(String message) {
        super(message);
    }
}
