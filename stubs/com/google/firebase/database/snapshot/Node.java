// Stand-in for Firebase's Node: a value of the JSON tree.
package com.google.firebase.database.snapshot;

import org.json.JSONObject;

public class Node {
    /** The raw JSON value: a JSONObject, String, Number, Boolean, or null. */
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }

    /** A leaf's value as the database gives it: String, Long, Double, Boolean, or null. */
    public Object getValue() {
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        return value == JSONObject.NULL ? null : value;
    }
}
