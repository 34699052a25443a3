/*
 * Creates a new FirebaseDbHelper on each call; the component keeps the first one for its whole
 * life because of @Singleton.
 */
package com.belvitia.materiallwallpapershd.DaggerModules;

import com.belvitia.materiallwallpapershd.Firebase.FirebaseDbHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class FirebaseDbHelperModule {
    @Provides
    @Singleton
    public FirebaseDbHelper getFirebaseHelper() {
        return new FirebaseDbHelper();
    }
}
