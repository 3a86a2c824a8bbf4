/*
 * Replacement of the Firebase Realtime Database client (not served here): the database tree is
 * the JSON file named by the system property firebase.database.file.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
