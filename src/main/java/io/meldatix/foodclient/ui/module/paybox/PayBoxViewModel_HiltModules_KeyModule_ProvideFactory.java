/*
 * Supplies the PayBoxViewModel key string as a Factory. get() delegates to provide(), which calls
 * KeyModule.provide() and passes the result through checkNotNullFromProvides. create() hands out
 * one shared instance, built lazily through InstanceHolder.
 */
package io.meldatix.foodclient.ui.module.paybox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so the set never gets a
    // null key.
    return Preconditions.checkNotNullFromProvides(PayBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
