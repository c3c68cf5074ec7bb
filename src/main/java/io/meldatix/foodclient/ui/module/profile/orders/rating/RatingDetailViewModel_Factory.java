/*
 * Builds RatingDetailViewModel instances for Dagger from five providers. get pulls one value from
 * each provider and passes them to newInstance in constructor order: repository, order data,
 * resources, address data, analytics. create only wraps the providers, so nothing is resolved
 * until get runs. Each get call returns a new view model rather than a cached one.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.AddressData;
import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class RatingDetailViewModel_Factory implements Factory<RatingDetailViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<OrderData> orderDataProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<AddressData> addressDataProvider;

  private final Provider<Analytics> analyticsProvider;

  public RatingDetailViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<OrderData> orderDataProvider, Provider<ResourceProvider> resProvider,
      Provider<AddressData> addressDataProvider, Provider<Analytics> analyticsProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.orderDataProvider = orderDataProvider;
    this.resProvider = resProvider;
    this.addressDataProvider = addressDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RatingDetailViewModel get() {
    // Argument order must match the RatingDetailViewModel constructor, and each provider is asked
    // for its value once per call.
    return newInstance(foodRepositoryProvider.get(), orderDataProvider.get(), resProvider.get(), addressDataProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart to the constructor that stores the providers without calling them.
   */
  public static RatingDetailViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider, Provider<AddressData> addressDataProvider,
      Provider<Analytics> analyticsProvider) {
    return new RatingDetailViewModel_Factory(foodRepositoryProvider, orderDataProvider, resProvider, addressDataProvider, analyticsProvider);
  }

  /**
   * Lets a component construct the view model from already-resolved dependencies, bypassing this
   * factory's providers.
   */
  public static RatingDetailViewModel newInstance(FoodRepository foodRepository,
      OrderData orderData, ResourceProvider res, AddressData addressData, Analytics analytics) {
    return new RatingDetailViewModel(foodRepository, orderData, res, addressData, analytics);
  }
}
