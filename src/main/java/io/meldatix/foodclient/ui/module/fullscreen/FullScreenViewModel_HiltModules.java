/*
 * Registers FullScreenViewModel for Hilt's view-model lookup. BindsModule places it into the
 * ViewModel map under its class name, and KeyModule contributes that same name to a string set.
 */
package io.meldatix.foodclient.ui.module.fullscreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FullScreenViewModel_HiltModules {
  private FullScreenViewModel_HiltModules() {
  }

  @SuppressWarnings("rawtypes")
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.fullscreen.FullScreenViewModel")
    public abstract ViewModel binds(FullScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same class name used as the map key in BindsModule, so the set entry and the
      // map key match.
      return "io.meldatix.foodclient.ui.module.fullscreen.FullScreenViewModel";
    }
  }
}
