// Stand-in for the Firebase Realtime Database (a server): serves the JSON tree of a data file, by
// default stubs/database.json, or the file the system property database.file names. Value
// listeners stay attached until removed: one watch of the file calls each of them again, on the
// main thread, when the file changes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    /** The attached value listeners, each with the reference it listens to. */
    public static final Map<ValueEventListener, DatabaseReference> listeners = new LinkedHashMap<>();
    public static String watchedFile;
    /** The data file's text that the listeners last heard. */
    public static String heardText;
    public static Thread watch;

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    public static String dataFile() {
        return System.getProperty("database.file", "stubs/database.json");
    }

    public static String read(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
    }

    /** Keeps the listener attached; listeners of an earlier data file are dropped. */
    public static synchronized void attach(DatabaseReference reference, ValueEventListener listener, String text) {
        if (!dataFile().equals(watchedFile)) {
            listeners.clear();
            watchedFile = dataFile();
            heardText = text;
        }
        listeners.put(listener, reference);
        if (watch == null) {
            watch = new Thread(FirebaseDatabase::watch, "database-watch");
            watch.setDaemon(true);
            watch.start();
        }
    }

    public static synchronized void detach(ValueEventListener listener) {
        listeners.remove(listener);
    }

    public static synchronized boolean attached(ValueEventListener listener) {
        return listeners.containsKey(listener);
    }

    /** Checks the data file a few times a second and tells every listener of a change. */
    public static void watch() {
        while (true) {
            try {
                Thread.sleep(200);
                final JSONObject tree;
                final List<Map.Entry<ValueEventListener, DatabaseReference>> heard;
                synchronized (FirebaseDatabase.class) {
                    String text = read(watchedFile);
                    if (text.equals(heardText)) {
                        continue;
                    }
                    tree = new JSONObject(text);
                    heardText = text;
                    heard = new ArrayList<>(listeners.entrySet());
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    for (Map.Entry<ValueEventListener, DatabaseReference> entry : heard) {
                        if (attached(entry.getKey())) {
                            entry.getValue().deliver(entry.getKey(), tree);
                        }
                    }
                });
            } catch (IOException | JSONException e) {
                // The file is missing or half written: the next check reads it again.
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
