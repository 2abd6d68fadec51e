// Stand-in for Firebase's DatabaseReference: a path into the data file's JSON tree.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.Node;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public class DatabaseReference {
    public final String path;

    public DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Calls the listener with the node's snapshot, or with the error when the data can't be read,
     * and keeps it attached.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        String text;
        JSONObject tree;
        try {
            text = FirebaseDatabase.read(FirebaseDatabase.dataFile());
            tree = new JSONObject(text);
        } catch (IOException | JSONException e) {
            listener.onCancelled(new DatabaseError("Cannot read " + FirebaseDatabase.dataFile() + ": " + e.getMessage()));
            return listener;
        }
        FirebaseDatabase.attach(this, listener, text);
        deliver(listener, tree);
        return listener;
    }

    /** Detaches the listener: it hears of no later change. */
    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.detach(listener);
    }

    /** Calls the listener with the snapshot of this path's node in the tree. */
    public void deliver(ValueEventListener listener, JSONObject tree) {
        Object node = tree;
        String key = null;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
                key = part;
            }
        }
        listener.onDataChange(new DataSnapshot(key, new Node(node)));
    }
}
