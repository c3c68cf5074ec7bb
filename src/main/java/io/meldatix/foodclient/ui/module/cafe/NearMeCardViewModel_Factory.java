/*
 * Builds NearMeCardViewModel instances for Dagger from six providers covering resources, dashboard
 * and auth repositories, address and user data, and local storage. create keeps the providers in a
 * new factory. Each get call reads every provider once and passes the values, in the constructor's
 * order, to newInstance, which invokes the constructor.
 */
package io.meldatix.foodclient.ui.module.cafe;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.AddressData;
import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.network.repository.DashboardRepository;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class NearMeCardViewModel_Factory implements Factory<NearMeCardViewModel> {
  private final Provider<ResourceProvider> resProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<AddressData> addressDataProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Stores the providers only and calls none of them, so building the factory creates no
   * dependencies.
   */
  public NearMeCardViewModel_Factory(Provider<ResourceProvider> resProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AddressData> addressDataProvider, Provider<UserData> userDataProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.resProvider = resProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.addressDataProvider = addressDataProvider;
    this.userDataProvider = userDataProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Providers are asked in parameter order on each call, resources first and local storage last.
   * Two view models share a dependency only if its provider returns the same object both times.
   */
  @Override
  public NearMeCardViewModel get() {
    return newInstance(resProvider.get(), dashboardRepositoryProvider.get(), addressDataProvider.get(), userDataProvider.get(), authRepositoryProvider.get(), localStorageProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers can obtain the factory through a static method.
   */
  public static NearMeCardViewModel_Factory create(Provider<ResourceProvider> resProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AddressData> addressDataProvider, Provider<UserData> userDataProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new NearMeCardViewModel_Factory(resProvider, dashboardRepositoryProvider, addressDataProvider, userDataProvider, authRepositoryProvider, localStorageProvider);
  }

  /**
   * Direct path for callers that already hold all six dependencies; the argument order must follow
   * the NearMeCardViewModel constructor.
   */
  public static NearMeCardViewModel newInstance(ResourceProvider resProvider,
      DashboardRepository dashboardRepository, AddressData addressData, UserData userData,
      AuthRepository authRepository, LocalStorage localStorage) {
    return new NearMeCardViewModel(resProvider, dashboardRepository, addressData, userData, authRepository, localStorage);
  }
}
