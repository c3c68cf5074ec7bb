/*
 * Builds MapViewModel objects from an address data provider and a dashboard repository provider,
 * reading both only when get() runs and passing them to newInstance. create() wraps the two
 * providers in a new factory, and newInstance() builds the view model directly from values the
 * caller already has.
 */
package io.meldatix.foodclient.ui.module.map;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.AddressData;
import io.meldatix.foodclient.network.repository.DashboardRepository;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<AddressData> addressDataProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public MapViewModel_Factory(Provider<AddressData> addressDataProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.addressDataProvider = addressDataProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // Both providers are read on every call, so each get() returns a new MapViewModel in the
    // argument order that newInstance and the constructor share.
    return newInstance(addressDataProvider.get(), dashboardRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(Provider<AddressData> addressDataProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new MapViewModel_Factory(addressDataProvider, dashboardRepositoryProvider);
  }

  public static MapViewModel newInstance(AddressData addressData,
      DashboardRepository dashboardRepository) {
    return new MapViewModel(addressData, dashboardRepository);
  }
}
