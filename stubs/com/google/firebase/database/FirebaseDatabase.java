package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client (the Firebase server can't be had here).
 * The database tree is read from the JSON file named by the system property
 * "firebase.database.file" (default stubs/database.json).
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        // Unlike Firebase, invalid paths aren't rejected.
        return new DatabaseReference(System.getProperty("firebase.database.file", "stubs/database.json"), path);
    }
}
