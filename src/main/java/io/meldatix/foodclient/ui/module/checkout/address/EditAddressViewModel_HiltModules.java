/*
 * Registers EditAddressViewModel in two ways. BindsModule places it in the ViewModel map under its
 * fully qualified class name, and KeyModule contributes that same name to a string set.
 */
package io.meldatix.foodclient.ui.module.checkout.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel")
    public abstract ViewModel binds(EditAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above so the set entry lines up with the map key.
      return "io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel";
    }
  }
}
