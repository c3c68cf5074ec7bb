/*
 * Builds ProductListViewModel instances for Dagger. The factory keeps an OrderData provider, and
 * get() pulls a value from it on every call and passes it to the constructor.
 */
package io.meldatix.foodclient.ui.module.shop.detail;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.OrderData;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<OrderData> orderDataProvider;

  public ProductListViewModel_Factory(Provider<OrderData> orderDataProvider) {
    this.orderDataProvider = orderDataProvider;
  }

  @Override
  public ProductListViewModel get() {
    // The provider is asked again on each call, so the binding's scoping, not this factory,
    // decides whether ViewModels share one OrderData.
    return newInstance(orderDataProvider.get());
  }

  public static ProductListViewModel_Factory create(Provider<OrderData> orderDataProvider) {
    return new ProductListViewModel_Factory(orderDataProvider);
  }

  /**
   * Static path that skips providers, for callers already holding an OrderData.
   */
  public static ProductListViewModel newInstance(OrderData orderData) {
    return new ProductListViewModel(orderData);
  }
}
