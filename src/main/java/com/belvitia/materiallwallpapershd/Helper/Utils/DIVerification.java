/*
 * Logs true or false under TAG_DAGGER depending on whether the given object is non-null.
 */
package com.belvitia.materiallwallpapershd.Helper.Utils;

import android.util.Log;

public class DIVerification implements Constants {
    public static void check(Object object){
        Log.d(TAG_DAGGER, "" + (object != null));
    }
}
