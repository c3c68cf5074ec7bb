/*
 * Supplies the RegistrationViewModel key string to Dagger. It reads KeyModule.provide and passes
 * the result through checkNotNullFromProvides, which throws if the value is null.
 */
package io.meldatix.foodclient.ui.module.auth.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegistrationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder keeps one shared factory. The JVM creates it, thread-safely, the first time create
   * touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
