/*
 * Supplies the ForceUpdateViewModel key string as a Dagger factory. create returns one shared
 * instance, get calls provide, and provide forwards KeyModule.provide through a null check.
 */
package io.meldatix.foodclient.ui.module.forceupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the @Provides method returns null, this throws, so a null key never reaches the string
    // set.
    return Preconditions.checkNotNullFromProvides(ForceUpdateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
