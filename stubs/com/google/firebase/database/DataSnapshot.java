// Stand-in for Firebase's DataSnapshot: one node of the JSON tree; children in the database's key
// order (integer keys first, by value, then the others by text).
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    public final String key;
    /** The node. */
    public final d.c.d.o.t.v0.i a;

    public DataSnapshot(String key, d.c.d.o.t.v0.n node) {
        this.key = key;
        a = new d.c.d.o.t.v0.i(node);
    }

    public boolean exists() {
        return a.a.b != null && a.a.b != JSONObject.NULL;
    }

    public DataSnapshot child(String childKey) {
        Object value = a.a.b instanceof JSONObject ? ((JSONObject) a.a.b).opt(childKey) : null;
        return new DataSnapshot(childKey, new d.c.d.o.t.v0.n(value));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (a.a.b instanceof JSONObject) {
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = ((JSONObject) a.a.b).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            keys.sort(DataSnapshot::compareKeys);
            for (String childKey : keys) {
                children.add(child(childKey));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return d.c.d.o.t.v0.o.a_2.a(a.a.getValue(), valueType);
    }

    public static int compareKeys(String first, String second) {
        Integer firstNumber = integerKey(first);
        Integer secondNumber = integerKey(second);
        if (firstNumber != null && secondNumber != null) {
            return firstNumber.compareTo(secondNumber);
        }
        if (firstNumber != null || secondNumber != null) {
            return firstNumber != null ? -1 : 1;
        }
        return first.compareTo(second);
    }

    public static Integer integerKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }
}
