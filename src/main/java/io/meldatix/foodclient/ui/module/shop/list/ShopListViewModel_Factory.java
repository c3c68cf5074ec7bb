/*
 * Produces ShopListViewModel instances from three dependencies: a food repository, a resource
 * provider and a favorite manager. get() resolves each stored Provider and passes the values to
 * newInstance. create() wraps providers in a new factory for the injection graph.
 */
package io.meldatix.foodclient.ui.module.shop.list;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.FavoriteManager;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class ShopListViewModel_Factory implements Factory<ShopListViewModel> {
  /**
   * Kept as providers so that values are resolved per ViewModel, not once when the factory is
   * built.
   */
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<FavoriteManager> favoriteManagerProvider;

  public ShopListViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider, Provider<FavoriteManager> favoriteManagerProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  @Override
  public ShopListViewModel get() {
    // Each call queries all three providers again, so whether ViewModels share a repository
    // depends on that binding's scoping.
    return newInstance(foodRepositoryProvider.get(), resProvider.get(), favoriteManagerProvider.get());
  }

  public static ShopListViewModel_Factory create(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider, Provider<FavoriteManager> favoriteManagerProvider) {
    // Nothing is cached: every call returns a separate factory holding the given providers.
    return new ShopListViewModel_Factory(foodRepositoryProvider, resProvider, favoriteManagerProvider);
  }

  /**
   * Follows constructor order: repository, resources, favorites. Unlike ShopDetailViewModel, no
   * OrderData or Analytics is passed.
   */
  public static ShopListViewModel newInstance(FoodRepository foodRepository, ResourceProvider res,
      FavoriteManager favoriteManager) {
    return new ShopListViewModel(foodRepository, res, favoriteManager);
  }
}
