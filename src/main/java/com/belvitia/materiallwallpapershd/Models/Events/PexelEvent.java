/*
 * Event carrying a list of wallpaper models together with a category tag.
 */
package com.belvitia.materiallwallpapershd.Models.Events;

import com.belvitia.materiallwallpapershd.Models.WallModel;

import java.util.ArrayList;

public class PexelEvent {
    public ArrayList<WallModel> modelValueList;
    public String TAG_CATEGORY;

    public PexelEvent(ArrayList<WallModel> modelValueList, String TAG_CATEGORY) {
        // The shallow clone keeps later changes to the caller's list out of the event, but the
        // WallModel objects are shared; a null list throws here.
        this.modelValueList = (ArrayList<WallModel>) modelValueList.clone();
        this.TAG_CATEGORY = TAG_CATEGORY;
    }
}
