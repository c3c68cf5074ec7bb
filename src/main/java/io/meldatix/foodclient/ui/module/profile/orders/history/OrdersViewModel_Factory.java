/*
 * Builds OrdersViewModel instances for Dagger from a food repository provider and a resource
 * provider. get resolves both providers and hands them to newInstance, which calls the
 * constructor. create only stores the providers, so nothing is fetched until get runs.
 */
package io.meldatix.foodclient.ui.module.profile.orders.history;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  public OrdersViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * Both providers are asked again on each call, so every call yields a new OrdersViewModel.
   */
  @Override
  public OrdersViewModel get() {
    return newInstance(foodRepositoryProvider.get(), resProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider) {
    return new OrdersViewModel_Factory(foodRepositoryProvider, resProvider);
  }

  /**
   * Argument order follows the OrdersViewModel constructor: repository first, then resources.
   */
  public static OrdersViewModel newInstance(FoodRepository foodRepository, ResourceProvider res) {
    return new OrdersViewModel(foodRepository, res);
  }
}
