/*
 * Reads flags from the app's private preferences file named by TAG_SHARED_PREF.
 */
package com.belvitia.materiallwallpapershd.Helper.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper implements Constants {
    public static final String KEY_DOWNLOAD_REWARDS = "download_rewards";

    private SharedPreferences sharedPreferences;

    public SharedPrefHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(TAG_SHARED_PREF, Context.MODE_PRIVATE);
    }

    /**
     * Returns false until something writes KEY_DOWNLOAD_REWARDS as true, as the ad test does.
     */
    public boolean isDownloadRewardsAvailable() {
        return sharedPreferences.getBoolean(KEY_DOWNLOAD_REWARDS, false);
    }
}
