/*
 * Base fragment that holds a wallpaper feed's shared state: an injected helper and model, a
 * context, the list of loaded wallpapers and its adapter. It is subscribed to the default EventBus
 * only between onStart and onStop.
 */
package com.belvitia.materiallwallpapershd.Fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belvitia.materiallwallpapershd.Adapters.RecyclerAdapters.FragmentFeedRecyclerAdapter;
import com.belvitia.materiallwallpapershd.Firebase.FirebaseDbHelper;
import com.belvitia.materiallwallpapershd.Models.WallModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CustomFragment extends Fragment {

    @Inject
    FirebaseDbHelper firebaseDbHelper;
    @Inject
    WallModel wallModel;

    Context curr_context;
    ArrayList<WallModel> modelValueList = new ArrayList<>();
    FragmentFeedRecyclerAdapter recyclerAdapter;

    /**
     * @return true when no wallpaper with the same link is in the list yet
     */
    public boolean isItemAdded(WallModel wallModel) {
        // A linear scan that compares link alone, so an empty list answers true and two entries
        // with the same link count as one.
        for (WallModel item : modelValueList) {
            if (item.link.equals(wallModel.link)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws here unless the runtime class declares a @Subscribe method, so
        // subclasses must provide one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
