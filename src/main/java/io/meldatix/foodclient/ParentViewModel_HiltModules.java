/*
 * Registers ParentViewModel with Dagger twice. KeyModule adds its fully qualified class name to a
 * string set, and BindsModule maps that same string key to the instance as a ViewModel.
 */
package io.meldatix.foodclient;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParentViewModel_HiltModules {
  private ParentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey below so set entry and map key match.
      return "io.meldatix.foodclient.ParentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ParentViewModel")
    public abstract ViewModel binds(ParentViewModel vm);
  }
}
