/*
 * Supplies OrderData from AppModule's provideOrderData, which takes no inputs, so the factory
 * holds no providers and one shared factory instance serves every caller.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.common.config.OrderData;

public final class AppModule_ProvideOrderDataFactory implements Factory<OrderData> {
  @Override
  public OrderData get() {
    return provideOrderData();
  }

  public static AppModule_ProvideOrderDataFactory create() {
    // Returns the same factory object on each call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static OrderData provideOrderData() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOrderData());
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, and the JVM runs that
   * initialization once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideOrderDataFactory INSTANCE = new AppModule_ProvideOrderDataFactory();
  }
}
