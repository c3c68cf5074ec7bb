/*
 * Registers DemirViewModel with Hilt's ViewModel support. BindsModule adds it to the string-keyed
 * ViewModel map, and KeyModule adds the identical class-name string to the key set, so both
 * entries refer to the same view model.
 */
package io.meldatix.foodclient.ui.module.demir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DemirViewModel_HiltModules {
  private DemirViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.demir.DemirViewModel")
    public abstract ViewModel binds(DemirViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.demir.DemirViewModel";
    }
  }
}
