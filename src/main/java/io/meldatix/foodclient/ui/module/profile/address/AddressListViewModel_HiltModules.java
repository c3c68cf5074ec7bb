/*
 * Registers AddressListViewModel with Dagger multibindings. BindsModule binds it into a ViewModel
 * map keyed by its fully qualified class name. KeyModule adds that same string to a set of
 * strings. The literals must be changed together, or the set entry no longer matches the map key.
 */
package io.meldatix.foodclient.ui.module.profile.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressListViewModel_HiltModules {
  private AddressListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel")
    public abstract ViewModel binds(AddressListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel";
    }
  }
}
