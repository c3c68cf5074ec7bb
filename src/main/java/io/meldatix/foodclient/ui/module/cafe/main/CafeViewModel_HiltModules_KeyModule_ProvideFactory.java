/*
 * Supplies the CafeViewModel key string as a Factory. create always returns the one instance held
 * in a lazily loaded nested class. get and provide return the KeyModule string after a non-null
 * check, which throws if it were null.
 */
package io.meldatix.foodclient.ui.module.cafe.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CafeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CafeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CafeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CafeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CafeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
