/*
 * Dagger factory for FoodRepository, combining an api caller, the food api, user data and a
 * LocaleManager. The constructor and create store the providers without calling them, so the
 * dependencies are fetched only when get runs. get resolves them in declaration order and
 * delegates to newInstance, which directly invokes the repository constructor.
 */
package io.meldatix.foodclient.network.repository;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.network.ApiCaller;
import io.meldatix.foodclient.network.FoodApi;

import javax.inject.Provider;

public final class FoodRepository_Factory implements Factory<FoodRepository> {
  private final Provider<ApiCaller> apiProvider;

  private final Provider<FoodApi> foodApiProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public FoodRepository_Factory(
      Provider<ApiCaller> apiProvider,
      Provider<FoodApi> foodApiProvider,
      Provider<UserData> userDataProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.apiProvider = apiProvider;
    this.foodApiProvider = foodApiProvider;
    this.userDataProvider = userDataProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public FoodRepository get() {
    // Every call yields a separate FoodRepository; nothing is cached here, so sharing one instance
    // is up to the caller.
    return newInstance(
        apiProvider.get(),
        foodApiProvider.get(),
        userDataProvider.get(),
        localeManagerProvider.get());
  }

  public static FoodRepository_Factory create(
      Provider<ApiCaller> apiProvider,
      Provider<FoodApi> foodApiProvider,
      Provider<UserData> userDataProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new FoodRepository_Factory(
        apiProvider, foodApiProvider, userDataProvider, localeManagerProvider);
  }

  /**
   * Usable without providers when all four dependencies are already available.
   */
  public static FoodRepository newInstance(
      ApiCaller api,
      FoodApi foodApi,
      UserData userData,
      LocaleManager localeManager) {
    return new FoodRepository(api, foodApi, userData, localeManager);
  }
}
