/*
 * Creates DashboardRepository instances for Dagger from four providers: api caller, dashboard api,
 * local storage and user data. Nothing is resolved when the factory is built; each get reads the
 * four providers once, left to right, and hands the results to newInstance. newInstance is static
 * and can build a repository from dependencies already in hand, which skips the providers
 * altogether.
 */
package io.meldatix.foodclient.network.repository;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.ApiCaller;
import io.meldatix.foodclient.network.DashboardApi;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<ApiCaller> apiProvider;

  private final Provider<DashboardApi> dashboardApiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<UserData> userDataProvider;

  public DashboardRepository_Factory(
      Provider<ApiCaller> apiProvider,
      Provider<DashboardApi> dashboardApiProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<UserData> userDataProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiProvider = dashboardApiProvider;
    this.localStorageProvider = localStorageProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public DashboardRepository get() {
    // A new DashboardRepository is constructed on every call; the four dependencies are whatever
    // the providers return at that moment.
    return newInstance(
        apiProvider.get(),
        dashboardApiProvider.get(),
        localStorageProvider.get(),
        userDataProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<ApiCaller> apiProvider,
      Provider<DashboardApi> dashboardApiProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<UserData> userDataProvider) {
    return new DashboardRepository_Factory(
        apiProvider, dashboardApiProvider, localStorageProvider, userDataProvider);
  }

  /**
   * Argument order matches the repository constructor: api, dashboardApi, localStorage, userData.
   */
  public static DashboardRepository newInstance(
      ApiCaller api,
      DashboardApi dashboardApi,
      LocalStorage localStorage,
      UserData userData) {
    return new DashboardRepository(api, dashboardApi, localStorage, userData);
  }
}
