/*
 * Supplies FavoriteManager objects to Dagger from four providers: user data, the food repository,
 * a UiCaller and a LocaleManager. create() wraps the providers in a factory, and get() resolves
 * all four at call time and passes them to newInstance, which only calls the constructor. The
 * factory caches nothing, so every get() returns a new FavoriteManager.
 */
package io.meldatix.foodclient.common.config;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.ui.common.UiCaller;

import javax.inject.Provider;

public final class FavoriteManager_Factory implements Factory<FavoriteManager> {
  private final Provider<UserData> userDataProvider;

  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<UiCaller> uiCallerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public FavoriteManager_Factory(Provider<UserData> userDataProvider,
      Provider<FoodRepository> foodRepositoryProvider, Provider<UiCaller> uiCallerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.userDataProvider = userDataProvider;
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.uiCallerProvider = uiCallerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public FavoriteManager get() {
    // Arguments are resolved in constructor order; the four providers have distinct types, so
    // passing them to newInstance in the wrong order would fail to compile.
    return newInstance(userDataProvider.get(), foodRepositoryProvider.get(), uiCallerProvider.get(), localeManagerProvider.get());
  }

  public static FavoriteManager_Factory create(Provider<UserData> userDataProvider,
      Provider<FoodRepository> foodRepositoryProvider, Provider<UiCaller> uiCallerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new FavoriteManager_Factory(userDataProvider, foodRepositoryProvider, uiCallerProvider, localeManagerProvider);
  }

  public static FavoriteManager newInstance(UserData userData, FoodRepository foodRepository,
      UiCaller uiCaller, LocaleManager localeManager) {
    return new FavoriteManager(userData, foodRepository, uiCaller, localeManager);
  }
}
