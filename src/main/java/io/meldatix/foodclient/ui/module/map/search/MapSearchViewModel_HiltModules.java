/*
 * Registers MapSearchViewModel for view model lookup: KeyModule adds its fully qualified class
 * name to a set of string keys, and BindsModule binds MapSearchViewModel as a ViewModel in a map
 * under that same name.
 */
package io.meldatix.foodclient.ui.module.map.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapSearchViewModel_HiltModules {
  private MapSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel")
    public abstract ViewModel binds(MapSearchViewModel vm);
  }
}
