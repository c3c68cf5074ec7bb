/*
 * Registers HomeViewModel for view model lookup in two halves: KeyModule adds its fully qualified
 * class name to a set of string keys, and BindsModule maps that same name to the HomeViewModel
 * instance as a ViewModel.
 */
package io.meldatix.foodclient.ui.module.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
