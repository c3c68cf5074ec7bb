/*
 * Builds FavoritesViewModel from three dependencies. The factory keeps one provider for each. get
 * pulls one value from each provider, in the order resources, user data and favorite manager, and
 * passes them to newInstance, which calls the constructor. The static create wraps the providers
 * in a new factory.
 */
package io.meldatix.foodclient.ui.module.favorites;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.FavoriteManager;
import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<ResourceProvider> resProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<FavoriteManager> favoriteManagerProvider;

  public FavoritesViewModel_Factory(Provider<ResourceProvider> resProvider,
      Provider<UserData> userDataProvider, Provider<FavoriteManager> favoriteManagerProvider) {
    this.resProvider = resProvider;
    this.userDataProvider = userDataProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Each call asks all three providers again; if one of them throws, no view model is made.
    return newInstance(resProvider.get(), userDataProvider.get(), favoriteManagerProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<ResourceProvider> resProvider,
      Provider<UserData> userDataProvider, Provider<FavoriteManager> favoriteManagerProvider) {
    return new FavoritesViewModel_Factory(resProvider, userDataProvider, favoriteManagerProvider);
  }

  // The parameters end in Provider but take values that are already resolved. Their order must
  // match the FavoritesViewModel constructor, because the call passes them by position.
  public static FavoritesViewModel newInstance(ResourceProvider resProvider,
      UserData userDataProvider, FavoriteManager favoriteManagerProvider) {
    return new FavoritesViewModel(resProvider, userDataProvider, favoriteManagerProvider);
  }
}
