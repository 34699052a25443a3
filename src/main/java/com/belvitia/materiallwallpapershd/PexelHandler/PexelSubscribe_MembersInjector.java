/*
 * Dagger members injector for PexelSubscribe that fills the package-visible wallModel field from
 * the given Provider. injectMembers rejects a null instance, while the static injectWallModel
 * assigns the field without that check.
 */
package com.belvitia.materiallwallpapershd.PexelHandler;

import com.belvitia.materiallwallpapershd.Models.WallModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PexelSubscribe_MembersInjector implements MembersInjector<PexelSubscribe> {
  private final Provider<WallModel> wallModelProvider;

  public PexelSubscribe_MembersInjector(Provider<WallModel> wallModelProvider) {
    this.wallModelProvider = wallModelProvider;
  }

  public static MembersInjector<PexelSubscribe> create(Provider<WallModel> wallModelProvider) {
    return new PexelSubscribe_MembersInjector(wallModelProvider);
  }

  @Override
  public void injectMembers(PexelSubscribe instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the result is a new instance depends on how the
    // provider is scoped.
    instance.wallModel = wallModelProvider.get();
  }

  public static void injectWallModel(PexelSubscribe instance, Provider<WallModel> wallModelProvider) {
    instance.wallModel = wallModelProvider.get();
  }
}
