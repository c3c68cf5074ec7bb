/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create() returns one shared instance,
 * and every get() delegates to the static provide().
 */
package io.meldatix.foodclient.ui.module.promos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, rather than passing a null key on.
    return Preconditions.checkNotNullFromProvides(PromosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
