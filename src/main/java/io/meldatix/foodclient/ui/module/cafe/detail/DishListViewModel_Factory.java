/*
 * Builds DishListViewModel instances for Dagger from an OrderData provider and an AppEventsHelper
 * provider. get() takes one value from each and passes them to newInstance, which calls the
 * constructor with the order data first and the logger second. create() wraps a pair of providers
 * just as the constructor does.
 */
package io.meldatix.foodclient.ui.module.cafe.detail;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.utils.appevents.AppEventsHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishListViewModel_Factory implements Factory<DishListViewModel> {
  private final Provider<OrderData> orderDataProvider;

  private final Provider<AppEventsHelper> loggerProvider;

  public DishListViewModel_Factory(Provider<OrderData> orderDataProvider,
      Provider<AppEventsHelper> loggerProvider) {
    this.orderDataProvider = orderDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DishListViewModel get() {
    // Asks both providers again on every call, so whether objects are shared depends on their
    // bindings.
    return newInstance(orderDataProvider.get(), loggerProvider.get());
  }

  public static DishListViewModel_Factory create(Provider<OrderData> orderDataProvider,
      Provider<AppEventsHelper> loggerProvider) {
    return new DishListViewModel_Factory(orderDataProvider, loggerProvider);
  }

  // Builds the view model directly from values the caller already holds, bypassing the providers.
  public static DishListViewModel newInstance(OrderData orderData, AppEventsHelper logger) {
    return new DishListViewModel(orderData, logger);
  }
}
