// Stand-in for Firebase's Node under its shrunk name: a value of the JSON tree.
package d.c.d.o.t.v0;

import org.json.JSONObject;

public class n {
    /** The raw JSON value: a JSONObject, String, Number, Boolean, or null. */
    public final Object b;

    public n(Object value) {
        b = value;
    }

    /** A leaf's value as the database gives it: String, Long, Double, Boolean, or null. */
    public Object getValue() {
        if (b instanceof Integer) {
            return ((Integer) b).longValue();
        }
        return b == JSONObject.NULL ? null : b;
    }
}
