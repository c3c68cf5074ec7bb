/*
 * Creates BalanceViewModel objects for Dagger from four providers: food repository, order data,
 * resources and analytics. create stores the providers in a new factory. get reads one value from
 * each on every call and passes them, in constructor order, to newInstance.
 */
package io.meldatix.foodclient.ui.module.balancekg;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<OrderData> orderDataProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<Analytics> analyticsProvider;

  public BalanceViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<OrderData> orderDataProvider, Provider<ResourceProvider> resProvider,
      Provider<Analytics> analyticsProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.orderDataProvider = orderDataProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks every provider again, so the four arguments are shared between view models only
   * if their providers are scoped that way.
   */
  @Override
  public BalanceViewModel get() {
    return newInstance(foodRepositoryProvider.get(), orderDataProvider.get(), resProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so no dependency is created until get runs.
   */
  public static BalanceViewModel_Factory create(Provider<FoodRepository> foodRepositoryProvider,
      Provider<OrderData> orderDataProvider, Provider<ResourceProvider> resProvider,
      Provider<Analytics> analyticsProvider) {
    return new BalanceViewModel_Factory(foodRepositoryProvider, orderDataProvider, resProvider, analyticsProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold all four dependencies.
   */
  public static BalanceViewModel newInstance(FoodRepository foodRepository, OrderData orderData,
      ResourceProvider resProvider, Analytics analytics) {
    return new BalanceViewModel(foodRepository, orderData, resProvider, analytics);
  }
}
