/*
 * Builds CafeViewModel instances from four dependencies: a FoodRepository, a ResourceProvider, an
 * Analytics and an AppEventsHelper. create wraps the four providers without resolving them. get
 * draws one value from each on every call and hands them to newInstance, which calls the
 * constructor in the same order.
 */
package io.meldatix.foodclient.ui.module.cafe.main;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.appevents.AppEventsHelper;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class CafeViewModel_Factory implements Factory<CafeViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * An AppEventsHelper kept under the name logger, which is passed to the constructor's logger
   * parameter.
   */
  private final Provider<AppEventsHelper> loggerProvider;

  public CafeViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider, Provider<Analytics> analyticsProvider,
      Provider<AppEventsHelper> loggerProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CafeViewModel get() {
    // The order is repository, resources, analytics, logger. All four types differ, so a
    // reordering here would fail to compile rather than swap values silently.
    return newInstance(foodRepositoryProvider.get(), resProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  public static CafeViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<ResourceProvider> resProvider,
      Provider<Analytics> analyticsProvider, Provider<AppEventsHelper> loggerProvider) {
    return new CafeViewModel_Factory(foodRepositoryProvider, resProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without going
   * through the providers.
   */
  public static CafeViewModel newInstance(FoodRepository foodRepository, ResourceProvider res,
      Analytics analytics, AppEventsHelper logger) {
    return new CafeViewModel(foodRepository, res, analytics, logger);
  }
}
