/*
 * Fills a CheckoutFragment's injected fields from two providers. injectMembers first sets the
 * analytics field through the base-fragment injector, then sets orderData through the static
 * injectOrderData. Each injection calls get() on both providers again, so whether fragments share
 * an instance depends on how each provider is scoped.
 */
package io.meldatix.foodclient.ui.module.checkout;

import dagger.MembersInjector;

import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.utils.analytics.Analytics;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<OrderData> orderDataProvider;

  public CheckoutFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<OrderData> orderDataProvider) {
    this.analyticsProvider = analyticsProvider;
    this.orderDataProvider = orderDataProvider;
  }

  public static MembersInjector<CheckoutFragment> create(Provider<Analytics> analyticsProvider,
      Provider<OrderData> orderDataProvider) {
    return new CheckoutFragment_MembersInjector(analyticsProvider, orderDataProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The base-class field is filled before the subclass field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectOrderData(instance, orderDataProvider.get());
  }

  /**
   * Static, so orderData can be set without a provider. It writes the field directly, which needs
   * the field to be visible from this class, so it cannot be private.
   */
  public static void injectOrderData(CheckoutFragment instance, OrderData orderData) {
    instance.orderData = orderData;
  }
}
