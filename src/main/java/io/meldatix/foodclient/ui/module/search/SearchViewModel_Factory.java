/*
 * Builds SearchViewModel instances for Dagger. get() takes one FoodRepository and one
 * ResourceProvider from the stored providers and passes them to newInstance, which calls the
 * constructor.
 */
package io.meldatix.foodclient.ui.module.search;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  public SearchViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are queried on each call, so each get() yields a new view model.
    return newInstance(foodRepositoryProvider.get(), resProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider) {
    return new SearchViewModel_Factory(foodRepositoryProvider, resProvider);
  }

  /**
   * Lets a caller holding both dependencies build the view model without providers.
   */
  public static SearchViewModel newInstance(FoodRepository foodRepository, ResourceProvider res) {
    return new SearchViewModel(foodRepository, res);
  }
}
