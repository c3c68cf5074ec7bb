/*
 * Supplies the CafeListViewModel key string as a Factory. create always returns the single
 * instance held in a lazily loaded nested class. get and provide both return the KeyModule string
 * after a non-null check, which throws if that method ever returns null.
 */
package io.meldatix.foodclient.ui.module.cafe.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CafeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CafeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CafeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CafeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CafeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
