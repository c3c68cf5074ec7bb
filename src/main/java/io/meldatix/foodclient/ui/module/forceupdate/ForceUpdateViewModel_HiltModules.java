/*
 * Registers ForceUpdateViewModel for Hilt's view-model lookup. BindsModule binds it into the
 * ViewModel map under its class name, and KeyModule contributes that name to a string set.
 */
package io.meldatix.foodclient.ui.module.forceupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForceUpdateViewModel_HiltModules {
  private ForceUpdateViewModel_HiltModules() {
  }

  @SuppressWarnings("rawtypes")
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel")
    public abstract ViewModel binds(ForceUpdateViewModel vm);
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
      return "io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel";
    }
  }
}
