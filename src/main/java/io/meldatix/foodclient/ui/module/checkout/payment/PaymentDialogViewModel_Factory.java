/*
 * Builds PaymentDialogViewModel instances for Dagger. create() and the constructor only store the
 * OrderData and ResourceProvider providers, so nothing is resolved until get() runs. get() then
 * asks both providers and passes the results to newInstance, which calls the view model's
 * constructor.
 */
package io.meldatix.foodclient.ui.module.checkout.payment;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class PaymentDialogViewModel_Factory implements Factory<PaymentDialogViewModel> {
  private final Provider<OrderData> orderDataProvider;

  private final Provider<ResourceProvider> resProvider;

  public PaymentDialogViewModel_Factory(Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider) {
    this.orderDataProvider = orderDataProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PaymentDialogViewModel get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // the providers are bound, not on this factory.
    return newInstance(orderDataProvider.get(), resProvider.get());
  }

  public static PaymentDialogViewModel_Factory create(Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider) {
    return new PaymentDialogViewModel_Factory(orderDataProvider, resProvider);
  }

  public static PaymentDialogViewModel newInstance(OrderData orderData, ResourceProvider res) {
    return new PaymentDialogViewModel(orderData, res);
  }
}
