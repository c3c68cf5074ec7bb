/*
 * Builds ProductDetailViewModel from a single OrderData provider. Each get() call resolves the
 * provider at that moment and constructs a new view model. Whether those view models share one
 * OrderData depends on that provider's binding.
 */
package io.meldatix.foodclient.ui.module.shop.product;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.OrderData;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<OrderData> orderDataProvider;

  public ProductDetailViewModel_Factory(Provider<OrderData> orderDataProvider) {
    this.orderDataProvider = orderDataProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(orderDataProvider.get());
  }

  public static ProductDetailViewModel_Factory create(Provider<OrderData> orderDataProvider) {
    return new ProductDetailViewModel_Factory(orderDataProvider);
  }

  /**
   * Static, so an already resolved OrderData can build the view model without a Provider.
   */
  public static ProductDetailViewModel newInstance(OrderData orderData) {
    return new ProductDetailViewModel(orderData);
  }
}
