package com.google.firebase.database;

/**
 * Stand-in for Firebase's DatabaseError: handed to onCancelled when the data file can't be read.
 */
public class DatabaseError {
}
