/*
 * Wraps FirebaseDbHelperModule as a Factory. Each get asks the module for a helper and throws
 * NullPointerException with the given message if it returns null. It keeps nothing itself; caching
 * comes from DoubleCheck in DaggerDIComponent.
 */
package com.belvitia.materiallwallpapershd.DaggerModules;

import com.belvitia.materiallwallpapershd.Firebase.FirebaseDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseDbHelperModule_GetFirebaseHelperFactory
    implements Factory<FirebaseDbHelper> {
  private final FirebaseDbHelperModule module;

  public FirebaseDbHelperModule_GetFirebaseHelperFactory(FirebaseDbHelperModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDbHelper get() {
    return Preconditions.checkNotNull(
        module.getFirebaseHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by DaggerDIComponent.initialize with the builder's module.
   */
  public static Factory<FirebaseDbHelper> create(FirebaseDbHelperModule module) {
    return new FirebaseDbHelperModule_GetFirebaseHelperFactory(module);
  }
}
