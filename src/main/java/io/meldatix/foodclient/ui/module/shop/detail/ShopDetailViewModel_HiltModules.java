/*
 * Registers ShopDetailViewModel for Hilt's ViewModel lookup. BindsModule adds the instance to a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a string set.
 */
package io.meldatix.foodclient.ui.module.shop.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopDetailViewModel_HiltModules {
  private ShopDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel")
    public abstract ViewModel binds(ShopDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without creating a KeyModule, whose constructor is private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel";
    }
  }
}
