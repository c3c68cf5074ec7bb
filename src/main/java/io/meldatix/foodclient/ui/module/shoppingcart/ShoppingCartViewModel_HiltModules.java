/*
 * Registers ShoppingCartViewModel with Dagger multibindings. KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule puts the injected view model into a ViewModel
 * map under that same string key.
 */
package io.meldatix.foodclient.ui.module.shoppingcart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShoppingCartViewModel_HiltModules {
  private ShoppingCartViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, or the set entry and the map key no
      // longer line up.
      return "io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel")
    public abstract ViewModel binds(ShoppingCartViewModel vm);
  }
}
