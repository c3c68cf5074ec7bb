/*
 * Wraps KeyModule's class-name string as a Factory. The single instance comes from the lazily
 * loaded holder class. Every get() calls provide again, and provide throws when the module returns
 * null.
 */
package io.meldatix.foodclient.ui.module.checkout.additionalinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdditionalInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
