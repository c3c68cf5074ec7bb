/*
 * Creates ShopDetailViewModel objects from five dependencies: a food repository, order data, a
 * resource provider, a favorite manager and analytics. The constructor stores one Provider per
 * dependency. get() resolves all five on each call and hands them to newInstance, which calls the
 * ViewModel constructor. create() is the static entry point that wraps a set of providers in a new
 * factory.
 */
package io.meldatix.foodclient.ui.module.shop.detail;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.FavoriteManager;
import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class ShopDetailViewModel_Factory implements Factory<ShopDetailViewModel> {
  /**
   * The fields hold providers rather than values, so dependencies are fetched when a ViewModel is
   * built, not when the factory is made.
   */
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<OrderData> orderDataProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<FavoriteManager> favoriteManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ShopDetailViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<OrderData> orderDataProvider, Provider<ResourceProvider> resProvider,
      Provider<FavoriteManager> favoriteManagerProvider, Provider<Analytics> analyticsProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.orderDataProvider = orderDataProvider;
    this.resProvider = resProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShopDetailViewModel get() {
    // Arguments follow constructor order: repository, order data, resources, favorites, analytics.
    // Java evaluates them left to right, so each get() asks every provider exactly once in that
    // order.
    return newInstance(foodRepositoryProvider.get(), orderDataProvider.get(), resProvider.get(), favoriteManagerProvider.get(), analyticsProvider.get());
  }

  public static ShopDetailViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider,
      Provider<OrderData> orderDataProvider, Provider<ResourceProvider> resProvider,
      Provider<FavoriteManager> favoriteManagerProvider, Provider<Analytics> analyticsProvider) {
    // Returns a new factory on each call. Nothing is cached, unlike the key factories, which hand
    // out one shared instance.
    return new ShopDetailViewModel_Factory(foodRepositoryProvider, orderDataProvider, resProvider, favoriteManagerProvider, analyticsProvider);
  }

  /**
   * Lets callers build the ViewModel from concrete values without going through providers; the
   * parameter order must match the constructor's.
   */
  public static ShopDetailViewModel newInstance(FoodRepository foodRepository,
      OrderData orderData, ResourceProvider res, FavoriteManager favoriteManager,
      Analytics analytics) {
    return new ShopDetailViewModel(foodRepository, orderData, res, favoriteManager, analytics);
  }
}
