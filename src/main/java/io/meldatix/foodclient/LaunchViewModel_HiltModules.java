/*
 * Registers LaunchViewModel with Dagger twice. KeyModule adds its fully qualified class name to a
 * set of strings, and BindsModule puts the instance into a ViewModel map under that same string
 * key.
 */
package io.meldatix.foodclient;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LaunchViewModel_HiltModules {
  private LaunchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey below so the set entry and map key match.
      return "io.meldatix.foodclient.LaunchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.LaunchViewModel")
    public abstract ViewModel binds(LaunchViewModel vm);
  }
}
