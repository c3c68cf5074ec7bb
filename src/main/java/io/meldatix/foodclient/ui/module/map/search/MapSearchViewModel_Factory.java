/*
 * Builds MapSearchViewModel objects from a single dashboard repository provider. The provider is
 * stored unresolved and read only when get() runs, which passes the repository to newInstance;
 * create() and newInstance() give static routes for wiring code with providers or with a ready
 * repository.
 */
package io.meldatix.foodclient.ui.module.map.search;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.DashboardRepository;

import javax.inject.Provider;

public final class MapSearchViewModel_Factory implements Factory<MapSearchViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public MapSearchViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public MapSearchViewModel get() {
    // Each call reads the provider again and returns a new MapSearchViewModel, with sharing of the
    // repository left to the provider.
    return newInstance(dashboardRepositoryProvider.get());
  }

  public static MapSearchViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new MapSearchViewModel_Factory(dashboardRepositoryProvider);
  }

  public static MapSearchViewModel newInstance(DashboardRepository dashboardRepository) {
    return new MapSearchViewModel(dashboardRepository);
  }
}
