/*
 * Declares a singleton-scoped injection component built from the Firebase helper and wall model
 * modules, with one inject method for each class whose fields it fills.
 */
package com.belvitia.materiallwallpapershd.DaggerModules;

import com.belvitia.materiallwallpapershd.Activities.DetailsActivity;
import com.belvitia.materiallwallpapershd.FeedActivity;
import com.belvitia.materiallwallpapershd.Fragments.FeedFragment;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {FirebaseDbHelperModule.class, WallModelModule.class})
@Singleton
public interface DIComponent {
      void inject(FeedActivity feedActivity);

      void inject(DetailsActivity detailsActivity);

      void inject(FeedFragment feedFragment);
}
