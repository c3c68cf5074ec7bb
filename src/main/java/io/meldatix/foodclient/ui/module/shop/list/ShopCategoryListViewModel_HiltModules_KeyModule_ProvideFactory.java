/*
 * Exposes the ShopCategoryListViewModel key string as a Dagger Factory. Both get() and the static
 * provide() return the KeyModule value after a non-null check.
 */
package io.meldatix.foodclient.ui.module.shop.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so a single shared instance is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, so a null key fails at this point.
    return Preconditions.checkNotNullFromProvides(ShopCategoryListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is built when create() first loads this class, and only once.
   */
  private static final class InstanceHolder {
    private static final ShopCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
