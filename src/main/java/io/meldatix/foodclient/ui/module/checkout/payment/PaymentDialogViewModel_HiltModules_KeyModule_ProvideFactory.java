/*
 * Exposes KeyModule.provide() as a Dagger Factory of String: get() and the static provide() both
 * return the PaymentDialogViewModel key after a non-null check. create() hands out one shared
 * instance held in InstanceHolder, which the JVM initialises only when the holder is first used.
 */
package io.meldatix.foodclient.ui.module.checkout.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
