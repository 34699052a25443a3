/*
 * Wraps WallModelModule as a Factory, asking the module on each get. It keeps no instance itself,
 * and DaggerDIComponent adds the caching.
 */
package com.belvitia.materiallwallpapershd.DaggerModules;

import com.belvitia.materiallwallpapershd.Models.WallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WallModelModule_GetWallModelFactory implements Factory<WallModel> {
  private final WallModelModule module;

  public WallModelModule_GetWallModelFactory(WallModelModule module) {
    this.module = module;
  }

  @Override
  public WallModel get() {
    // A null WallModel from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getWallModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WallModel> create(WallModelModule module) {
    return new WallModelModule_GetWallModelFactory(module);
  }
}
