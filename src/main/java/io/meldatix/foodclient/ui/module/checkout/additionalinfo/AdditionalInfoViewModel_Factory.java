/*
 * Builds AdditionalInfoViewModel instances from two providers. get() resolves orderData and res
 * again on each call and passes them to newInstance, which invokes the constructor, so every call
 * yields a new view model.
 */
package io.meldatix.foodclient.ui.module.checkout.additionalinfo;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class AdditionalInfoViewModel_Factory implements Factory<AdditionalInfoViewModel> {
  private final Provider<OrderData> orderDataProvider;

  private final Provider<ResourceProvider> resProvider;

  public AdditionalInfoViewModel_Factory(Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider) {
    this.orderDataProvider = orderDataProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AdditionalInfoViewModel get() {
    return newInstance(orderDataProvider.get(), resProvider.get());
  }

  /**
   * Returns a new factory on every call; the providers stay unresolved until get().
   */
  public static AdditionalInfoViewModel_Factory create(Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider) {
    return new AdditionalInfoViewModel_Factory(orderDataProvider, resProvider);
  }

  /**
   * Takes resolved values directly, with no null checks, so the view model can be built outside
   * the provider path.
   */
  public static AdditionalInfoViewModel newInstance(OrderData orderData, ResourceProvider res) {
    return new AdditionalInfoViewModel(orderData, res);
  }
}
