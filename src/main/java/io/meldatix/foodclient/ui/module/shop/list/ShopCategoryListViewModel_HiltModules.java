/*
 * Registers ShopCategoryListViewModel for Hilt's ViewModel lookup. BindsModule maps the instance
 * under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package io.meldatix.foodclient.ui.module.shop.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopCategoryListViewModel_HiltModules {
  private ShopCategoryListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide character for character.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel")
    public abstract ViewModel binds(ShopCategoryListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static provider, so no KeyModule instance is ever needed.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel";
    }
  }
}
