/*
 * Registers RatingDialogViewModel with Hilt's view model lookup through two Dagger modules that
 * share the same fully qualified class name as key.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatingDialogViewModel_HiltModules {
  private RatingDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a multibound map of ViewModel, keyed by its class name string.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel")
    public abstract ViewModel binds(RatingDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes that same key to a set of strings, so it must stay identical to the map key
     * above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel";
    }
  }
}
