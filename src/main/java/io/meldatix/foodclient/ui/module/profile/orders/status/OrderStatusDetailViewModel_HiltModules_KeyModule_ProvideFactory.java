/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create() returns one shared,
 * stateless instance, and each get() delegates to the static provide().
 */
package io.meldatix.foodclient.ui.module.profile.orders.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key is never
    // passed on.
    return Preconditions.checkNotNullFromProvides(OrderStatusDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and JVM class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final OrderStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
