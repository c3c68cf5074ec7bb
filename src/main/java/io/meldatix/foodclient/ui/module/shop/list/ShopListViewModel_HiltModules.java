/*
 * Registers ShopListViewModel for Hilt's ViewModel lookup. BindsModule places the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule puts that same name into a
 * string set.
 */
package io.meldatix.foodclient.ui.module.shop.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopListViewModel_HiltModules {
  private ShopListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the one KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel")
    public abstract ViewModel binds(ShopListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it without an instance of the private-constructor module.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel";
    }
  }
}
