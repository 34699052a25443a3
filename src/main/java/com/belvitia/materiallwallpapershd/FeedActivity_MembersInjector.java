/*
 * Sets FeedActivity's firebaseDbHelper field from a provider each time injectMembers runs. A null
 * activity is rejected with NullPointerException before the provider is asked.
 */
package com.belvitia.materiallwallpapershd;

import com.belvitia.materiallwallpapershd.Firebase.FirebaseDbHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedActivity_MembersInjector implements MembersInjector<FeedActivity> {
  private final Provider<FirebaseDbHelper> firebaseDbHelperProvider;

  public FeedActivity_MembersInjector(Provider<FirebaseDbHelper> firebaseDbHelperProvider) {
    this.firebaseDbHelperProvider = firebaseDbHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FeedActivity> create(
      Provider<FirebaseDbHelper> firebaseDbHelperProvider) {
    return new FeedActivity_MembersInjector(firebaseDbHelperProvider);
  }

  @Override
  public void injectMembers(FeedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, so FeedActivity needs no setter.
    instance.firebaseDbHelper = firebaseDbHelperProvider.get();
  }
}
