/*
 * Dagger factory for the key string from RatingDetailViewModel_HiltModules.KeyModule, shared as a
 * single lazily created instance.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; here it always returns a constant.
    return Preconditions.checkNotNullFromProvides(RatingDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final RatingDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
