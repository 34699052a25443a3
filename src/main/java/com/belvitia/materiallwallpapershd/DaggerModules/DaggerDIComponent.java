/*
 * Implements DIComponent. initialize builds the module providers and the member injectors for each
 * class once, and each inject call hands its target to the matching injector. Builder takes module
 * instances and makes a default for any not given; create() builds with both defaults. Each
 * provider is wrapped in DoubleCheck, so one component gives the same FirebaseDbHelper and
 * WallModel to every target it injects.
 */
package com.belvitia.materiallwallpapershd.DaggerModules;

import com.belvitia.materiallwallpapershd.Activities.DetailsActivity;
import com.belvitia.materiallwallpapershd.Activities.DetailsActivity_MembersInjector;
import com.belvitia.materiallwallpapershd.FeedActivity;
import com.belvitia.materiallwallpapershd.FeedActivity_MembersInjector;
import com.belvitia.materiallwallpapershd.Firebase.FirebaseDbHelper;
import com.belvitia.materiallwallpapershd.Fragments.FeedFragment;
import com.belvitia.materiallwallpapershd.Fragments.FeedFragment_MembersInjector;
import com.belvitia.materiallwallpapershd.Models.WallModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDIComponent implements DIComponent {
  private Provider<FirebaseDbHelper> getFirebaseHelperProvider;

  private MembersInjector<FeedActivity> feedActivityMembersInjector;

  private Provider<WallModel> getWallModelProvider;

  private MembersInjector<DetailsActivity> detailsActivityMembersInjector;

  private MembersInjector<FeedFragment> feedFragmentMembersInjector;

  private DaggerDIComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DIComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first helper the factory returns. Without it, each injection would
    // call the module again and get a new helper.
    this.getFirebaseHelperProvider =
        DoubleCheck.provider(
            FirebaseDbHelperModule_GetFirebaseHelperFactory.create(builder.firebaseDbHelperModule));
    this.feedActivityMembersInjector = FeedActivity_MembersInjector.create(getFirebaseHelperProvider);
    // Both providers must exist before the injectors that read them are built, so this must come
    // before the injectors below.
    this.getWallModelProvider =
        DoubleCheck.provider(WallModelModule_GetWallModelFactory.create(builder.wallModelModule));
    this.detailsActivityMembersInjector =
        DetailsActivity_MembersInjector.create(getWallModelProvider);
    // FeedFragment gets the shared helper and the shared WallModel, the same instances given to
    // FeedActivity and DetailsActivity.
    this.feedFragmentMembersInjector =
        FeedFragment_MembersInjector.create(getFirebaseHelperProvider, getWallModelProvider);
  }

  @Override
  public void inject(FeedActivity target) {
    feedActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailsActivity target) {
    detailsActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(FeedFragment target) {
    feedFragmentMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private WallModelModule wallModelModule;

    private FirebaseDbHelperModule firebaseDbHelperModule;

    private Builder() {}

    /**
     * Modules left unset are created here, so initialize never reads a null module.
     */
    public DIComponent build() {
      if (firebaseDbHelperModule == null) {
        this.firebaseDbHelperModule = new FirebaseDbHelperModule();
      }
      if (wallModelModule == null) {
        this.wallModelModule = new WallModelModule();
      }
      return new DaggerDIComponent(this);
    }

    public Builder wallModelModule(WallModelModule wallModelModule) {
      // A null module throws NullPointerException here instead of failing later in initialize.
      this.wallModelModule = Preconditions.checkNotNull(wallModelModule);
      return this;
    }

    public Builder firebaseDbHelperModule(FirebaseDbHelperModule firebaseDbHelperModule) {
      this.firebaseDbHelperModule = Preconditions.checkNotNull(firebaseDbHelperModule);
      return this;
    }
  }
}
