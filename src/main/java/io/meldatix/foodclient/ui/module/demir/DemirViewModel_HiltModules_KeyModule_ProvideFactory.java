/*
 * Exposes the DemirViewModel key from KeyModule as a Dagger Factory of String, checked for null.
 * create() returns one stateless shared instance that InstanceHolder creates on first use.
 */
package io.meldatix.foodclient.ui.module.demir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DemirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DemirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DemirViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DemirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DemirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
