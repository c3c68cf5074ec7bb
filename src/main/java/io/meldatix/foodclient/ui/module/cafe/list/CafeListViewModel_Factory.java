/*
 * Builds CafeListViewModel instances from a FoodRepository and a ResourceProvider. create only
 * wraps the two providers, and get draws a value from each on every call and passes them to
 * newInstance, which calls the constructor. Callers that already hold both dependencies can call
 * newInstance directly and skip the providers.
 */
package io.meldatix.foodclient.ui.module.cafe.list;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class CafeListViewModel_Factory implements Factory<CafeListViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  public CafeListViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CafeListViewModel get() {
    // Repository first and resources second, matching the constructor's parameter order.
    return newInstance(foodRepositoryProvider.get(), resProvider.get());
  }

  public static CafeListViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<ResourceProvider> resProvider) {
    return new CafeListViewModel_Factory(foodRepositoryProvider, resProvider);
  }

  public static CafeListViewModel newInstance(FoodRepository foodRepository,
      ResourceProvider res) {
    return new CafeListViewModel(foodRepository, res);
  }
}
