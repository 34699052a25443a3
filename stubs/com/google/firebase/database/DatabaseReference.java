package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for Firebase's DatabaseReference: one node of the tree in the stub's data file.
 */
public class DatabaseReference {

    private final String file;
    private final String path;

    DatabaseReference(String file, String path) {
        this.file = file;
        this.path = path;
    }

    /**
     * Reads the node once and answers on the main thread after this call returns, as the real client does.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                    // Looks path up as one top-level key; Firebase splits it at slashes.
                    listener.onDataChange(new DataSnapshot(path, root.opt(path)));
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new DatabaseError());
                }
            }
        });
    }
}
