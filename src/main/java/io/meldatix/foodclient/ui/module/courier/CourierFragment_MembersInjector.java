/*
 * Fills a CourierFragment's fields from three providers. injectMembers first sets the base-class
 * analytics field through BaseFragment_MembersInjector, then assigns res and orderData with this
 * class's static helpers. Those helpers write the fields directly, so the fields must stay visible
 * from this package. Each provider is asked once per injectMembers call.
 */
package io.meldatix.foodclient.ui.module.courier;

import dagger.MembersInjector;

import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class CourierFragment_MembersInjector implements MembersInjector<CourierFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<OrderData> orderDataProvider;

  public CourierFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ResourceProvider> resProvider, Provider<OrderData> orderDataProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.orderDataProvider = orderDataProvider;
  }

  public static MembersInjector<CourierFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ResourceProvider> resProvider, Provider<OrderData> orderDataProvider) {
    return new CourierFragment_MembersInjector(analyticsProvider, resProvider, orderDataProvider);
  }

  @Override
  public void injectMembers(CourierFragment courierFragment) {
    // The base-class field is set before the subclass fields, so by the time res and orderData are
    // assigned, analytics is already in place.
    BaseFragment_MembersInjector.injectAnalytics(courierFragment, analyticsProvider.get());
    injectRes(courierFragment, resProvider.get());
    injectOrderData(courierFragment, orderDataProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so whatever the provider returns, including
   * null, is stored as is.
   */
  public static void injectRes(CourierFragment instance, ResourceProvider res) {
    instance.res = res;
  }

  /**
   * Like injectRes, this can be called on its own to set orderData without going through
   * injectMembers.
   */
  public static void injectOrderData(CourierFragment instance, OrderData orderData) {
    instance.orderData = orderData;
  }
}
