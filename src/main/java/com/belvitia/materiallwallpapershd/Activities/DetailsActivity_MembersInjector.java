/*
 * Fills DetailsActivity's injected wallModel field from a provider. injectMembers rejects a null
 * activity with NullPointerException and otherwise asks the provider for a value once per call.
 */
package com.belvitia.materiallwallpapershd.Activities;

import com.belvitia.materiallwallpapershd.Models.WallModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<WallModel> wallModelProvider;

  public DetailsActivity_MembersInjector(Provider<WallModel> wallModelProvider) {
    this.wallModelProvider = wallModelProvider;
  }

  public static MembersInjector<DetailsActivity> create(Provider<WallModel> wallModelProvider) {
    return new DetailsActivity_MembersInjector(wallModelProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly; DetailsActivity.onCreate later replaces this
    // value with the model from the intent.
    instance.wallModel = wallModelProvider.get();
  }
}
