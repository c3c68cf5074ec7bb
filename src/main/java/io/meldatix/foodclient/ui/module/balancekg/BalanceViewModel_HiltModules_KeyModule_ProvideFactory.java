/*
 * Supplies the BalanceViewModel key string as a Dagger Factory by calling KeyModule.provide and
 * rejecting null. Being stateless, the factory is handed out as one shared instance by create.
 */
package io.meldatix.foodclient.ui.module.balancekg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BalanceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the instance until create first runs, with class
   * initialization keeping that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final BalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
