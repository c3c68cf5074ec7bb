/*
 * Produces a FavoriteManager from UserData, a FoodRepository, a UiCaller and a LocaleManager
 * through AppModule's provideFavoriteManager. The FoodRepository it needs is the same type that
 * ApiServiceModule's factory builds from an ApiCaller, a FoodApi, UserData and a LocaleManager.
 * get() resolves the four providers in argument order and hands them to the static
 * provideFavoriteManager, which makes the module call and refuses null.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.common.config.FavoriteManager;
import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.ui.common.UiCaller;

import javax.inject.Provider;

public final class AppModule_ProvideFavoriteManagerFactory implements Factory<FavoriteManager> {
  private final Provider<UserData> userDataProvider;

  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<UiCaller> uiCallerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AppModule_ProvideFavoriteManagerFactory(Provider<UserData> userDataProvider,
      Provider<FoodRepository> foodRepositoryProvider, Provider<UiCaller> uiCallerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.userDataProvider = userDataProvider;
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.uiCallerProvider = uiCallerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public FavoriteManager get() {
    // All four providers are resolved on every call and the module is asked again each time, since
    // this factory stores no FavoriteManager.
    return provideFavoriteManager(userDataProvider.get(), foodRepositoryProvider.get(), uiCallerProvider.get(), localeManagerProvider.get());
  }

  public static AppModule_ProvideFavoriteManagerFactory create(Provider<UserData> userDataProvider,
      Provider<FoodRepository> foodRepositoryProvider, Provider<UiCaller> uiCallerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new AppModule_ProvideFavoriteManagerFactory(userDataProvider, foodRepositoryProvider, uiCallerProvider, localeManagerProvider);
  }

  public static FavoriteManager provideFavoriteManager(UserData userData,
      FoodRepository foodRepository, UiCaller uiCaller, LocaleManager localeManager) {
    // A null result from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFavoriteManager(userData, foodRepository, uiCaller, localeManager));
  }
}
