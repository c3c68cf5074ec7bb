/*
 * Supplies OrderData to Dagger; OrderData has no dependencies, so get() simply calls the
 * no-argument constructor.
 */
package io.meldatix.foodclient.common.config;

import dagger.internal.Factory;

public final class OrderData_Factory implements Factory<OrderData> {
  @Override
  public OrderData get() {
    return newInstance();
  }

  public static OrderData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderData newInstance() {
    return new OrderData();
  }

  /**
   * Builds the one shared factory on the first create() call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final OrderData_Factory INSTANCE = new OrderData_Factory();
  }
}
