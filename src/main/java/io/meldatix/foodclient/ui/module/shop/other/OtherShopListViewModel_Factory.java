/*
 * Builds OtherShopListViewModel instances from providers for the food repository, resources and
 * favorites manager. The constructor only stores the providers. Each get() call resolves all three
 * at that moment and passes them to newInstance, so a new view model is made on every call. How
 * long each dependency lives is left to its provider.
 */
package io.meldatix.foodclient.ui.module.shop.other;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.FavoriteManager;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class OtherShopListViewModel_Factory implements Factory<OtherShopListViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<FavoriteManager> favoriteManagerProvider;

  public OtherShopListViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider,
      Provider<FavoriteManager> favoriteManagerProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  @Override
  public OtherShopListViewModel get() {
    // The order here (repository, resources, favorites) differs from ShopCategoryViewModel_Factory
    // and must match the OtherShopListViewModel constructor exactly.
    return newInstance(foodRepositoryProvider.get(), resProvider.get(), favoriteManagerProvider.get());
  }

  /**
   * Static entry point that Dagger wiring uses to obtain the factory. It does not resolve any
   * provider at this point.
   */
  public static OtherShopListViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<ResourceProvider> resProvider,
      Provider<FavoriteManager> favoriteManagerProvider) {
    return new OtherShopListViewModel_Factory(foodRepositoryProvider, resProvider, favoriteManagerProvider);
  }

  /**
   * Static, so already resolved dependencies can build the view model directly, with no Providers
   * involved.
   */
  public static OtherShopListViewModel newInstance(FoodRepository foodRepository,
      ResourceProvider resProvider, FavoriteManager favoriteManager) {
    return new OtherShopListViewModel(foodRepository, resProvider, favoriteManager);
  }
}
