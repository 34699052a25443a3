/*
 * Sets a FeedFragment's firebaseDbHelper and wallModel fields from the two Dagger providers given
 * at construction, with create as a static factory for the same object. Unlike the CustomFragment
 * injector, it offers no per-field static helpers.
 */
package com.belvitia.materiallwallpapershd.Fragments;

import com.belvitia.materiallwallpapershd.Firebase.FirebaseDbHelper;
import com.belvitia.materiallwallpapershd.Models.WallModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FirebaseDbHelper> firebaseDbHelperProvider;

  private final Provider<WallModel> wallModelProvider;

  public FeedFragment_MembersInjector(Provider<FirebaseDbHelper> firebaseDbHelperProvider,
      Provider<WallModel> wallModelProvider) {
    this.firebaseDbHelperProvider = firebaseDbHelperProvider;
    this.wallModelProvider = wallModelProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<FirebaseDbHelper> firebaseDbHelperProvider, Provider<WallModel> wallModelProvider) {
    return new FeedFragment_MembersInjector(firebaseDbHelperProvider, wallModelProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // A null fragment fails at once, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.firebaseDbHelper = firebaseDbHelperProvider.get();
    instance.wallModel = wallModelProvider.get();
  }
}
