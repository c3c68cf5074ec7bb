/*
 * Registers CourierViewModel with Hilt's ViewModel support through two Dagger modules. BindsModule
 * puts the view model into a string-keyed ViewModel map, and KeyModule contributes the same
 * class-name string to a set. The two strings are identical, so the set entry and the map key
 * refer to the same view model.
 */
package io.meldatix.foodclient.ui.module.courier;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourierViewModel_HiltModules {
  private CourierViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.courier.CourierViewModel")
    public abstract ViewModel binds(CourierViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.courier.CourierViewModel";
    }
  }
}
