/*
 * Builds NewsDetailViewModel objects from one dashboard repository provider, which is stored as
 * given and read only when get() runs. get() passes the repository to newInstance, while create()
 * and newInstance() let wiring code start from a provider or from a repository it already holds.
 */
package io.meldatix.foodclient.ui.module.news.detail;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.DashboardRepository;

import javax.inject.Provider;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public NewsDetailViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    // A fresh NewsDetailViewModel comes back from every call; whether the repository behind it is
    // shared depends on the provider's scope.
    return newInstance(dashboardRepositoryProvider.get());
  }

  public static NewsDetailViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new NewsDetailViewModel_Factory(dashboardRepositoryProvider);
  }

  public static NewsDetailViewModel newInstance(DashboardRepository dashboardRepository) {
    return new NewsDetailViewModel(dashboardRepository);
  }
}
