// Stand-in for Firebase's DatabaseReference: a path into the data file's JSON tree.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    public final String path;

    public DatabaseReference(String path) {
        this.path = path;
    }

    /** Calls the listener with the node's snapshot, or with the error when the data can't be read. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Object node;
        try {
            node = new JSONObject(new String(Files.readAllBytes(Paths.get(FirebaseDatabase.dataFile())),
                    StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            listener.onCancelled(new DatabaseError("Cannot read " + FirebaseDatabase.dataFile() + ": " + e.getMessage()));
            return listener;
        }
        String key = null;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
                key = part;
            }
        }
        listener.onDataChange(new DataSnapshot(key, new d.c.d.o.t.v0.n(node)));
        return listener;
    }
}
