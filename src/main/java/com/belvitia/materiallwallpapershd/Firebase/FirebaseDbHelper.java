/*
 * Reads one category's node from the Firebase Realtime Database once and posts each child to the
 * default EventBus as an AdapterEvent tagged with that category. Nothing is returned; only
 * subscribers registered when the events are posted receive the wallpapers.
 */
package com.belvitia.materiallwallpapershd.Firebase;

import com.belvitia.materiallwallpapershd.Models.Events.AdapterEvent;
import com.belvitia.materiallwallpapershd.Models.WallModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.greenrobot.eventbus.EventBus;

public class FirebaseDbHelper {

    /**
     * Reads the category's node once and posts one AdapterEvent per wallpaper.
     * @param category the node to read
     */
    public void getDatabase(final String category) {
        // A single-value listener fires once and is then removed, so later changes to the node
        // post nothing.
        FirebaseDatabase.getInstance().getReference(category).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    // Each child is mapped onto WallModel through its no-argument constructor and
                    // public fields. An empty node posts no events.
                    EventBus.getDefault().post(new AdapterEvent(child.getValue(WallModel.class), category));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }
}
