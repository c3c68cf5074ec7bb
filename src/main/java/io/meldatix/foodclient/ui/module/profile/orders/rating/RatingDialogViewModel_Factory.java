/*
 * Builds RatingDialogViewModel instances for Dagger from three providers. get resolves the
 * repository, order data and resources once per call and passes them to newInstance, so each call
 * returns a new view model. create only stores the providers.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class RatingDialogViewModel_Factory implements Factory<RatingDialogViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<OrderData> orderDataProvider;

  private final Provider<ResourceProvider> resProvider;

  public RatingDialogViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<OrderData> orderDataProvider, Provider<ResourceProvider> resProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.orderDataProvider = orderDataProvider;
    this.resProvider = resProvider;
  }

  @Override
  public RatingDialogViewModel get() {
    // Argument order matches the RatingDialogViewModel constructor: repository, order data,
    // resources.
    return newInstance(foodRepositoryProvider.get(), orderDataProvider.get(), resProvider.get());
  }

  public static RatingDialogViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider) {
    return new RatingDialogViewModel_Factory(foodRepositoryProvider, orderDataProvider, resProvider);
  }

  /**
   * Lets a component build the view model from already-resolved values without going through this
   * factory's providers.
   */
  public static RatingDialogViewModel newInstance(FoodRepository foodRepository,
      OrderData orderData, ResourceProvider res) {
    return new RatingDialogViewModel(foodRepository, orderData, res);
  }
}
