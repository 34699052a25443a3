/*
 * Creates a new empty WallModel on each call; @Singleton makes the component reuse the first one.
 */
package com.belvitia.materiallwallpapershd.DaggerModules;

import com.belvitia.materiallwallpapershd.Models.WallModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class WallModelModule {
    @Provides
    @Singleton
    public WallModel getWallModel() {
        return new WallModel();
    }
}
