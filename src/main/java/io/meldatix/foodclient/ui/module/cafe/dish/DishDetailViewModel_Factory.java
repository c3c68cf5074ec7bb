/*
 * Builds DishDetailViewModel instances for Dagger from an OrderData provider and an
 * AppEventsHelper provider. get() pulls one value from each and passes them to newInstance, which
 * calls the constructor with the order data first and the logger second. create() wraps a pair of
 * providers just as the constructor does.
 */
package io.meldatix.foodclient.ui.module.cafe.dish;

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
public final class DishDetailViewModel_Factory implements Factory<DishDetailViewModel> {
  private final Provider<OrderData> orderDataProvider;

  private final Provider<AppEventsHelper> loggerProvider;

  public DishDetailViewModel_Factory(Provider<OrderData> orderDataProvider,
      Provider<AppEventsHelper> loggerProvider) {
    this.orderDataProvider = orderDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DishDetailViewModel get() {
    // Queries both providers on every call, so sharing depends on how each one is bound.
    return newInstance(orderDataProvider.get(), loggerProvider.get());
  }

  public static DishDetailViewModel_Factory create(Provider<OrderData> orderDataProvider,
      Provider<AppEventsHelper> loggerProvider) {
    return new DishDetailViewModel_Factory(orderDataProvider, loggerProvider);
  }

  // Builds the view model directly from values the caller already holds, bypassing the providers.
  public static DishDetailViewModel newInstance(OrderData orderData, AppEventsHelper logger) {
    return new DishDetailViewModel(orderData, logger);
  }
}
