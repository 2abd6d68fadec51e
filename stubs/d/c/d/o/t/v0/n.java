// Stand-in for Firebase's Node under its shrunk name: a value of the JSON tree.
package d.c.d.o.t.v0;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class n {
    /** The raw JSON value: a JSONObject, String, Number, Boolean, or null. */
    public final Object b;

    public n(Object value) {
        b = value;
    }

    /** The value as the database gives it: String, Long, Double, Boolean, a Map, or null. */
    public Object getValue() {
        return toJava(b);
    }

    public static Object toJava(Object value) {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, toJava(((JSONObject) value).opt(key)));
            }
            return map;
        }
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        return value == JSONObject.NULL ? null : value;
    }
}
