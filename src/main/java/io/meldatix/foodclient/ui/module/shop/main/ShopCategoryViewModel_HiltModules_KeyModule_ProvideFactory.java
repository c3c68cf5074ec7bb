/*
 * Exposes the KeyModule string as a Dagger Factory. Both get() and the static provide() return it
 * after checkNotNullFromProvides rejects a null result, and create() always hands back one shared
 * instance.
 */
package io.meldatix.foodclient.ui.module.shop.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ShopCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
