/*
 * Event payload pairing one wallpaper model with a category tag. Both public fields are set by the
 * constructor and stay mutable.
 */
package com.belvitia.materiallwallpapershd.Models.Events;

import com.belvitia.materiallwallpapershd.Models.WallModel;

public class AdapterEvent {
    public WallModel wallModel;
    public String TAG_CATEGORY;

    public AdapterEvent(WallModel wallModel, String TAG_CATEGORY) {
        this.wallModel = wallModel;
        this.TAG_CATEGORY = TAG_CATEGORY;
    }
}
