/*
 * Supplies the ResetPasswordViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide and rejecting a null result. The factory holds no state, so create hands out
 * one shared instance.
 */
package io.meldatix.foodclient.ui.module.auth.reset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the single instance the first time create runs, and class
   * initialization makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
