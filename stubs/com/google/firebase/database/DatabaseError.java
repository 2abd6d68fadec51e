// Stand-in for Firebase's DatabaseError.
package com.google.firebase.database;

/**
 * Carries only a message, with no error code, unlike Firebase's.
 */
public class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
