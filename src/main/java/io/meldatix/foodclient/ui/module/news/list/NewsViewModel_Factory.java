/*
 * Builds NewsViewModel objects for Dagger from three providers. The constructor and create() only
 * store the providers. Each get() asks the food, dashboard and locale providers for a value, in
 * that order because Java evaluates arguments left to right, and passes them to newInstance, which
 * calls the NewsViewModel constructor. Nothing is cached here, so every get() returns a new view
 * model.
 */
package io.meldatix.foodclient.ui.module.news.list;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.network.repository.DashboardRepository;
import io.meldatix.foodclient.network.repository.FoodRepository;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public NewsViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public NewsViewModel get() {
    // Provider scoping decides whether these calls return new or shared dependency objects; the
    // factory itself adds no scoping.
    return newInstance(foodRepositoryProvider.get(), dashboardRepositoryProvider.get(), localeManagerProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<FoodRepository> foodRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new NewsViewModel_Factory(foodRepositoryProvider, dashboardRepositoryProvider, localeManagerProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without
   * providers; the parameter order follows the NewsViewModel constructor.
   */
  public static NewsViewModel newInstance(FoodRepository foodRepository,
      DashboardRepository dashboardRepository, LocaleManager localeManager) {
    return new NewsViewModel(foodRepository, dashboardRepository, localeManager);
  }
}
