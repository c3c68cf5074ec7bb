/*
 * Builds OrderDetailViewModel instances for Dagger from seven providers. These cover the food
 * repository, resources, user and order data, the Android PackageManager, an app events helper and
 * favorites. get resolves all seven providers and passes the values to newInstance, which calls
 * the constructor in that same order. create only stores the providers, and the factory keeps no
 * view model between calls.
 */
package io.meldatix.foodclient.ui.module.profile.orders.detail;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.FavoriteManager;
import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.appevents.AppEventsHelper;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<OrderData> orderDataProvider;

  private final Provider<PackageManager> packageManagerProvider;

  /**
   * Named logger, but it supplies the AppEventsHelper that newInstance passes as the constructor's
   * logger argument.
   */
  private final Provider<AppEventsHelper> loggerProvider;

  private final Provider<FavoriteManager> favoriteManagerProvider;

  public OrderDetailViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider, Provider<UserData> userDataProvider,
      Provider<OrderData> orderDataProvider, Provider<PackageManager> packageManagerProvider,
      Provider<AppEventsHelper> loggerProvider,
      Provider<FavoriteManager> favoriteManagerProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
    this.userDataProvider = userDataProvider;
    this.orderDataProvider = orderDataProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.loggerProvider = loggerProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  /**
   * Each call queries all seven providers again and builds a new view model; the arguments are
   * evaluated left to right in parameter order.
   */
  @Override
  public OrderDetailViewModel get() {
    return newInstance(foodRepositoryProvider.get(), resProvider.get(), userDataProvider.get(), orderDataProvider.get(), packageManagerProvider.get(), loggerProvider.get(), favoriteManagerProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<ResourceProvider> resProvider,
      Provider<UserData> userDataProvider, Provider<OrderData> orderDataProvider,
      Provider<PackageManager> packageManagerProvider, Provider<AppEventsHelper> loggerProvider,
      Provider<FavoriteManager> favoriteManagerProvider) {
    return new OrderDetailViewModel_Factory(foodRepositoryProvider, resProvider, userDataProvider, orderDataProvider, packageManagerProvider, loggerProvider, favoriteManagerProvider);
  }

  /**
   * Parameter order mirrors the OrderDetailViewModel constructor, so any change to that
   * constructor needs this call, create and get updated together.
   */
  public static OrderDetailViewModel newInstance(FoodRepository foodRepository,
      ResourceProvider res, UserData userData, OrderData orderData,
      PackageManager packageManager, AppEventsHelper logger, FavoriteManager favoriteManager) {
    return new OrderDetailViewModel(foodRepository, res, userData, orderData, packageManager, logger, favoriteManager);
  }
}
