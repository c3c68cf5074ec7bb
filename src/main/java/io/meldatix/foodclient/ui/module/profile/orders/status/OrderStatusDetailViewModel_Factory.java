/*
 * Builds OrderStatusDetailViewModel instances for Dagger. The factory keeps providers for a
 * FoodRepository and a ResourceProvider. Each get() takes one value from each provider and passes
 * both, in constructor order, to newInstance, which calls the constructor; create() only wraps the
 * two providers in a new factory.
 */
package io.meldatix.foodclient.ui.module.profile.orders.status;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class OrderStatusDetailViewModel_Factory implements Factory<OrderStatusDetailViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  public OrderStatusDetailViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
  }

  @Override
  public OrderStatusDetailViewModel get() {
    // The providers are queried anew on every call, so each call builds a fresh view model, and
    // whether the two dependencies are shared between calls is decided by the providers.
    return newInstance(foodRepositoryProvider.get(), resProvider.get());
  }

  public static OrderStatusDetailViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<ResourceProvider> resProvider) {
    return new OrderStatusDetailViewModel_Factory(foodRepositoryProvider, resProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static OrderStatusDetailViewModel newInstance(FoodRepository foodRepository,
      ResourceProvider res) {
    return new OrderStatusDetailViewModel(foodRepository, res);
  }
}
