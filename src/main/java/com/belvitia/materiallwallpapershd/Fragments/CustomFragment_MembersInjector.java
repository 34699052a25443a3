/*
 * Fills the two injectable fields of a CustomFragment, firebaseDbHelper and wallModel, from Dagger
 * providers held since construction. injectMembers sets both fields in one call, while the static
 * helpers each set a single field from a provider passed in with that call.
 */
package com.belvitia.materiallwallpapershd.Fragments;

import com.belvitia.materiallwallpapershd.Firebase.FirebaseDbHelper;
import com.belvitia.materiallwallpapershd.Models.WallModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFragment_MembersInjector implements MembersInjector<CustomFragment> {
  private final Provider<FirebaseDbHelper> firebaseDbHelperProvider;

  private final Provider<WallModel> wallModelProvider;

  public CustomFragment_MembersInjector(Provider<FirebaseDbHelper> firebaseDbHelperProvider,
      Provider<WallModel> wallModelProvider) {
    this.firebaseDbHelperProvider = firebaseDbHelperProvider;
    this.wallModelProvider = wallModelProvider;
  }

  public static MembersInjector<CustomFragment> create(
      Provider<FirebaseDbHelper> firebaseDbHelperProvider, Provider<WallModel> wallModelProvider) {
    return new CustomFragment_MembersInjector(firebaseDbHelperProvider, wallModelProvider);
  }

  @Override
  public void injectMembers(CustomFragment instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether fragments share one object depends on
    // how Dagger binds these types.
    instance.firebaseDbHelper = firebaseDbHelperProvider.get();
    instance.wallModel = wallModelProvider.get();
  }

  public static void injectFirebaseDbHelper(CustomFragment instance,
      Provider<FirebaseDbHelper> firebaseDbHelperProvider) {
    instance.firebaseDbHelper = firebaseDbHelperProvider.get();
  }

  public static void injectWallModel(CustomFragment instance,
      Provider<WallModel> wallModelProvider) {
    instance.wallModel = wallModelProvider.get();
  }
}
