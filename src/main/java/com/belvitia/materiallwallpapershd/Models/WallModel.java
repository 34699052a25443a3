/*
 * Holds one wallpaper's strings, shared by the database read, the feed and the details screen. It
 * is Serializable so it can travel as an intent extra, and its public no-argument constructor lets
 * the database map a child onto it.
 */
package com.belvitia.materiallwallpapershd.Models;

import java.io.Serializable;

public class WallModel implements Serializable {
    public String thumb;
    public String link;
    public String key_name;
    public String res;
    public String size;
    public String user_profile;

    public WallModel() {
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setKey_name(String key_name) {
        this.key_name = key_name;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setUser_profile(String user_profile) {
        this.user_profile = user_profile;
    }
}
