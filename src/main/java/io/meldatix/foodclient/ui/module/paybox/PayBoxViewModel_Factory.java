/*
 * Creates PayBoxViewModel objects, which take no dependencies. create() returns one shared factory
 * held by InstanceHolder, while get() and newInstance() build a new view model on each call.
 */
package io.meldatix.foodclient.ui.module.paybox;

import dagger.internal.Factory;

public final class PayBoxViewModel_Factory implements Factory<PayBoxViewModel> {
  @Override
  public PayBoxViewModel get() {
    return newInstance();
  }

  public static PayBoxViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayBoxViewModel newInstance() {
    return new PayBoxViewModel();
  }

  /**
   * Holder class, so the shared factory is built only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final PayBoxViewModel_Factory INSTANCE = new PayBoxViewModel_Factory();
  }
}
