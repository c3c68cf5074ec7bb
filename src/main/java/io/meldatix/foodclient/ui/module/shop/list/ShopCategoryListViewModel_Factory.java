/*
 * Builds ShopCategoryListViewModel objects from a ResourceProvider and a FoodRepository, each kept
 * as a Provider. get() fetches both on each call and delegates to newInstance, which invokes the
 * constructor.
 */
package io.meldatix.foodclient.ui.module.shop.list;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class ShopCategoryListViewModel_Factory implements Factory<ShopCategoryListViewModel> {
  private final Provider<ResourceProvider> resProvider;

  private final Provider<FoodRepository> foodRepositoryProvider;

  public ShopCategoryListViewModel_Factory(Provider<ResourceProvider> resProvider,
      Provider<FoodRepository> foodRepositoryProvider) {
    this.resProvider = resProvider;
    this.foodRepositoryProvider = foodRepositoryProvider;
  }

  @Override
  public ShopCategoryListViewModel get() {
    // Resources come first and the repository second, matching this constructor. The other shop
    // factories take the repository first, so check the argument order for each class.
    return newInstance(resProvider.get(), foodRepositoryProvider.get());
  }

  public static ShopCategoryListViewModel_Factory create(Provider<ResourceProvider> resProvider,
      Provider<FoodRepository> foodRepositoryProvider) {
    return new ShopCategoryListViewModel_Factory(resProvider, foodRepositoryProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand; no providers are involved.
   */
  public static ShopCategoryListViewModel newInstance(ResourceProvider res,
      FoodRepository foodRepository) {
    return new ShopCategoryListViewModel(res, foodRepository);
  }
}
