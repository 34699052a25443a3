/*
 * Builds the dependency component once, when the process starts, and keeps a static handle to
 * itself.
 */
package com.belvitia.materiallwallpapershd;

import android.app.Application;

import com.belvitia.materiallwallpapershd.DaggerModules.DIComponent;
import com.belvitia.materiallwallpapershd.DaggerModules.DaggerDIComponent;

public class MainApplication extends Application {

    public static MainApplication mainApplication;

    private DIComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        mainApplication = this;
        // Activities cast getApplication() and call inject on this component; Android creates the
        // Application before any activity, so it exists by then.
        component = DaggerDIComponent.builder().build();
    }

    public DIComponent getComponent() {
        return component;
    }
}
