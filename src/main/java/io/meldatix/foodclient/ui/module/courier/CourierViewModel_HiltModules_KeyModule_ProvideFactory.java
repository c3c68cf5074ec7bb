/*
 * Wraps KeyModule.provide() as a Dagger Factory of String that returns the CourierViewModel key
 * after a non-null check. create() returns one lazily created shared instance from InstanceHolder,
 * since the factory holds no state.
 */
package io.meldatix.foodclient.ui.module.courier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CourierViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CourierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
