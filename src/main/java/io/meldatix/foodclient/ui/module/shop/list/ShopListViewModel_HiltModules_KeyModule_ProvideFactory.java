/*
 * Provides the ShopListViewModel key string as a Dagger Factory. get() and the static provide()
 * both return the KeyModule value after a non-null check.
 */
package io.meldatix.foodclient.ui.module.shop.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so the same instance is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ShopListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until first use, and class initialization guarantees
   * it is created once.
   */
  private static final class InstanceHolder {
    private static final ShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
