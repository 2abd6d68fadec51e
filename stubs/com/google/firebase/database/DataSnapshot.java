// Stand-in for Firebase's DataSnapshot: one node of the JSON tree; children in the database's key
// order (integer keys first, by value, then the others by text).
package com.google.firebase.database;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    public final String key;
    public final IndexedNode node;

    public DataSnapshot(String key, Node node) {
        this.key = key;
        this.node = new IndexedNode(node);
    }

    public boolean exists() {
        // An empty JSON object counts as existing here, while Firebase stores no empty nodes, so
        // there it would not exist.
        return node.node.value != null && node.node.value != JSONObject.NULL;
    }

    public DataSnapshot child(String childKey) {
        // A slash-separated path is looked up as one literal key, unlike Firebase, where child
        // takes a relative path.
        Object value = node.node.value instanceof JSONObject ? ((JSONObject) node.node.value).opt(childKey) : null;
        return new DataSnapshot(childKey, new Node(value));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node.node.value instanceof JSONObject) {
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = ((JSONObject) node.node.value).keys(); it.hasNext(); ) {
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
        return CustomClassMapper.convertToCustomClass(node.node.getValue(), valueType);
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
