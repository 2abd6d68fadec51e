// Stand-in for the Firebase Realtime Database (a server): serves the JSON tree of a data file, by
// default stubs/database.json, or the file the system property database.file names.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    public static String dataFile() {
        return System.getProperty("database.file", "stubs/database.json");
    }
}
