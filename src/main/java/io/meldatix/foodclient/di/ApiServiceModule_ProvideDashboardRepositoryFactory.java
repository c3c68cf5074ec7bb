/*
 * Supplies a DashboardRepository by combining an ApiCaller, a DashboardApi, LocalStorage and
 * UserData through ApiServiceModule's provideDashboardRepository. The four providers are stored at
 * construction and resolved only when get() runs, in the order the module method takes them. The
 * static provideDashboardRepository holds the module call and its null check. Both get() and any
 * caller with ready instances go through that one path.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.ApiCaller;
import io.meldatix.foodclient.network.DashboardApi;
import io.meldatix.foodclient.network.repository.DashboardRepository;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final Provider<ApiCaller> apiCallerProvider;

  private final Provider<DashboardApi> dashboardApiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<UserData> userDataProvider;

  public ApiServiceModule_ProvideDashboardRepositoryFactory(
      Provider<ApiCaller> apiCallerProvider, Provider<DashboardApi> dashboardApiProvider,
      Provider<LocalStorage> localStorageProvider, Provider<UserData> userDataProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.dashboardApiProvider = dashboardApiProvider;
    this.localStorageProvider = localStorageProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public DashboardRepository get() {
    // No instance is kept between calls, so each get() resolves all four providers again and calls
    // the module anew.
    return provideDashboardRepository(apiCallerProvider.get(), dashboardApiProvider.get(), localStorageProvider.get(), userDataProvider.get());
  }

  public static ApiServiceModule_ProvideDashboardRepositoryFactory create(
      Provider<ApiCaller> apiCallerProvider, Provider<DashboardApi> dashboardApiProvider,
      Provider<LocalStorage> localStorageProvider, Provider<UserData> userDataProvider) {
    return new ApiServiceModule_ProvideDashboardRepositoryFactory(apiCallerProvider, dashboardApiProvider, localStorageProvider, userDataProvider);
  }

  public static DashboardRepository provideDashboardRepository(ApiCaller apiCaller,
      DashboardApi dashboardApi, LocalStorage localStorage, UserData userData) {
    // A null from the module fails here with a NullPointerException rather than reaching code that
    // depends on the repository.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideDashboardRepository(apiCaller, dashboardApi, localStorage, userData));
  }
}
