/*
 * Assembles a FoodRepository from an ApiCaller, a FoodApi, UserData and a LocaleManager by calling
 * ApiServiceModule's provideFoodRepository. The constructor stores the four providers without
 * resolving any of them. This lets the factory be wired up before those objects exist. get() then
 * resolves them in argument order and delegates to the static provideFoodRepository, the one place
 * that makes the module call and checks the result for null.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.network.ApiCaller;
import io.meldatix.foodclient.network.FoodApi;
import io.meldatix.foodclient.network.repository.FoodRepository;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideFoodRepositoryFactory implements Factory<FoodRepository> {
  private final Provider<ApiCaller> apiCallerProvider;

  private final Provider<FoodApi> foodApiProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ApiServiceModule_ProvideFoodRepositoryFactory(Provider<ApiCaller> apiCallerProvider,
      Provider<FoodApi> foodApiProvider, Provider<UserData> userDataProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.foodApiProvider = foodApiProvider;
    this.userDataProvider = userDataProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public FoodRepository get() {
    // Each get() resolves all four providers again and calls the module anew, since nothing is
    // cached in this factory.
    return provideFoodRepository(apiCallerProvider.get(), foodApiProvider.get(), userDataProvider.get(), localeManagerProvider.get());
  }

  public static ApiServiceModule_ProvideFoodRepositoryFactory create(
      Provider<ApiCaller> apiCallerProvider, Provider<FoodApi> foodApiProvider,
      Provider<UserData> userDataProvider, Provider<LocaleManager> localeManagerProvider) {
    return new ApiServiceModule_ProvideFoodRepositoryFactory(apiCallerProvider, foodApiProvider, userDataProvider, localeManagerProvider);
  }

  public static FoodRepository provideFoodRepository(ApiCaller apiCaller, FoodApi foodApi,
      UserData userData, LocaleManager localeManager) {
    // Throws a NullPointerException if the module returns null, so dependents never receive a null
    // FoodRepository.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideFoodRepository(apiCaller, foodApi, userData, localeManager));
  }
}
