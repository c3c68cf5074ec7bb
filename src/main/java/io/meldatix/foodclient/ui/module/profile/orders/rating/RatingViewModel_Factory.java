/*
 * Builds RatingViewModel instances for Dagger from providers of the food repository, the address
 * data and the rating chart fetch use case. Each get call resolves all three providers and passes
 * the values to newInstance in constructor order, so each call returns a new view model. create
 * only stores the providers.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.AddressData;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.ratingchart.FetchRatingChartsUseCase;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<AddressData> addressDataProvider;

  private final Provider<FetchRatingChartsUseCase> fetchRatingChartsUseCaseProvider;

  public RatingViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<AddressData> addressDataProvider,
      Provider<FetchRatingChartsUseCase> fetchRatingChartsUseCaseProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.addressDataProvider = addressDataProvider;
    this.fetchRatingChartsUseCaseProvider = fetchRatingChartsUseCaseProvider;
  }

  @Override
  public RatingViewModel get() {
    // Unlike the detail and dialog view models, this one takes no resources, order data or
    // analytics.
    return newInstance(foodRepositoryProvider.get(), addressDataProvider.get(), fetchRatingChartsUseCaseProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<FoodRepository> foodRepositoryProvider,
      Provider<AddressData> addressDataProvider,
      Provider<FetchRatingChartsUseCase> fetchRatingChartsUseCaseProvider) {
    return new RatingViewModel_Factory(foodRepositoryProvider, addressDataProvider, fetchRatingChartsUseCaseProvider);
  }

  /**
   * Direct constructor call for components that already hold the three resolved dependencies.
   */
  public static RatingViewModel newInstance(FoodRepository foodRepository,
      AddressData addressData, FetchRatingChartsUseCase fetchRatingChartsUseCase) {
    return new RatingViewModel(foodRepository, addressData, fetchRatingChartsUseCase);
  }
}
