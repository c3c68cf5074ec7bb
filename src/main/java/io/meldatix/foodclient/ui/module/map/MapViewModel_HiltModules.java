/*
 * Registers MapViewModel under its fully qualified class name: KeyModule contributes that name to
 * a set of string keys, and BindsModule puts MapViewModel into a string-keyed map of ViewModel
 * entries under the same name.
 */
package io.meldatix.foodclient.ui.module.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.map.MapViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.map.MapViewModel")
    public abstract ViewModel binds(MapViewModel vm);
  }
}
