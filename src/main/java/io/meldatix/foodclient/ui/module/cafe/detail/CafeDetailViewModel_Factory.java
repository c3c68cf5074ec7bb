/*
 * Builds CafeDetailViewModel instances for Dagger from ten providers: the food repository, order,
 * address, user and favorites data, resources, analytics, and three review use cases. get() takes
 * one value from every provider and hands them to newInstance, which calls the view model
 * constructor with those arguments in a fixed order. create() wraps a set of providers in a
 * factory exactly as the constructor does. The factory holds only providers and no built objects,
 * so each get() may yield a new view model whose dependencies are shared or fresh, depending on
 * how each provider is bound.
 */
package io.meldatix.foodclient.ui.module.cafe.detail;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.AddressData;
import io.meldatix.foodclient.common.config.FavoriteManager;
import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.FetchReviewsUseCase;
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.createreview.CreateReviewUseCase;
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.ratingchart.FetchRatingChartsUseCase;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CafeDetailViewModel_Factory implements Factory<CafeDetailViewModel> {
  // Providers are kept rather than values, so no dependency is resolved until get() runs.
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<OrderData> orderDataProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<FavoriteManager> favoriteManagerProvider;

  private final Provider<AddressData> addressDataProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FetchRatingChartsUseCase> fetchRatingChartsUseCaseProvider;

  private final Provider<CreateReviewUseCase> createReviewUseCaseProvider;

  private final Provider<FetchReviewsUseCase> fetchReviewsUseCaseProvider;

  private final Provider<UserData> userDataProvider;

  // Only stores the providers. A null provider is not caught here and fails only when get()
  // dereferences it.
  public CafeDetailViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<OrderData> orderDataProvider, Provider<ResourceProvider> resProvider,
      Provider<FavoriteManager> favoriteManagerProvider, Provider<AddressData> addressDataProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FetchRatingChartsUseCase> fetchRatingChartsUseCaseProvider,
      Provider<CreateReviewUseCase> createReviewUseCaseProvider,
      Provider<FetchReviewsUseCase> fetchReviewsUseCaseProvider,
      Provider<UserData> userDataProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.orderDataProvider = orderDataProvider;
    this.resProvider = resProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.addressDataProvider = addressDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.fetchRatingChartsUseCaseProvider = fetchRatingChartsUseCaseProvider;
    this.createReviewUseCaseProvider = createReviewUseCaseProvider;
    this.fetchReviewsUseCaseProvider = fetchReviewsUseCaseProvider;
    this.userDataProvider = userDataProvider;
  }

  // Reads all ten providers in parameter order on every call. If any provider throws, no view
  // model is built. Scoped bindings hand back the same instance on each call, while unscoped ones
  // hand back a new one.
  @Override
  public CafeDetailViewModel get() {
    return newInstance(foodRepositoryProvider.get(), orderDataProvider.get(), resProvider.get(), favoriteManagerProvider.get(), addressDataProvider.get(), analyticsProvider.get(), fetchRatingChartsUseCaseProvider.get(), createReviewUseCaseProvider.get(), fetchReviewsUseCaseProvider.get(), userDataProvider.get());
  }

  // Equivalent to calling the constructor with the same ten providers.
  public static CafeDetailViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider, Provider<FavoriteManager> favoriteManagerProvider,
      Provider<AddressData> addressDataProvider, Provider<Analytics> analyticsProvider,
      Provider<FetchRatingChartsUseCase> fetchRatingChartsUseCaseProvider,
      Provider<CreateReviewUseCase> createReviewUseCaseProvider,
      Provider<FetchReviewsUseCase> fetchReviewsUseCaseProvider,
      Provider<UserData> userDataProvider) {
    return new CafeDetailViewModel_Factory(foodRepositoryProvider, orderDataProvider, resProvider, favoriteManagerProvider, addressDataProvider, analyticsProvider, fetchRatingChartsUseCaseProvider, createReviewUseCaseProvider, fetchReviewsUseCaseProvider, userDataProvider);
  }

  // Skips the providers, so a caller that already holds the dependencies gets a view model
  // directly. The arguments are forwarded in the order of CafeDetailViewModel's constructor, so
  // any change to that constructor's parameters must be mirrored here.
  public static CafeDetailViewModel newInstance(FoodRepository foodRepository, OrderData orderData,
      ResourceProvider res, FavoriteManager favoriteManager, AddressData addressData,
      Analytics analytics, FetchRatingChartsUseCase fetchRatingChartsUseCase,
      CreateReviewUseCase createReviewUseCase, FetchReviewsUseCase fetchReviewsUseCase,
      UserData userData) {
    return new CafeDetailViewModel(foodRepository, orderData, res, favoriteManager, addressData, analytics, fetchRatingChartsUseCase, createReviewUseCase, fetchReviewsUseCase, userData);
  }
}
