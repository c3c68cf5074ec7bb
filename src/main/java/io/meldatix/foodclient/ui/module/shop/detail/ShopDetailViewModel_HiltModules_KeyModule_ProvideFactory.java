/*
 * Supplies the ShopDetailViewModel key string as a Dagger Factory. Both get() and the static
 * provide() return KeyModule.provide()'s result after a non-null check.
 */
package io.meldatix.foodclient.ui.module.shop.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a bad key fails here
    // and not further down.
    return Preconditions.checkNotNullFromProvides(ShopDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and class
   * initialization ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
