/*
 * Builds FilteredCafeListViewModel instances from a FavoriteManager, a ResourceProvider and a
 * UserData. The three providers are stored at construction. On every call, get draws one value
 * from each and passes them to newInstance, which calls the constructor. Unlike the other cafe
 * view models here, this one takes no FoodRepository.
 */
package io.meldatix.foodclient.ui.module.cafe.list;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.FavoriteManager;
import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class FilteredCafeListViewModel_Factory implements Factory<FilteredCafeListViewModel> {
  private final Provider<FavoriteManager> favoriteManagerProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<UserData> userDataProvider;

  public FilteredCafeListViewModel_Factory(Provider<FavoriteManager> favoriteManagerProvider,
      Provider<ResourceProvider> resProvider, Provider<UserData> userDataProvider) {
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.resProvider = resProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public FilteredCafeListViewModel get() {
    // The order is favoriteManager, res, userData, the same as in newInstance and the constructor.
    // All three types differ, so passing them in the wrong order would not compile.
    return newInstance(favoriteManagerProvider.get(), resProvider.get(), userDataProvider.get());
  }

  /**
   * Only wraps the three providers; no dependency is resolved until get is called.
   */
  public static FilteredCafeListViewModel_Factory create(
      Provider<FavoriteManager> favoriteManagerProvider,
      Provider<ResourceProvider> resProvider, Provider<UserData> userDataProvider) {
    return new FilteredCafeListViewModel_Factory(favoriteManagerProvider, resProvider, userDataProvider);
  }

  public static FilteredCafeListViewModel newInstance(FavoriteManager favoriteManager,
      ResourceProvider res, UserData userData) {
    return new FilteredCafeListViewModel(favoriteManager, res, userData);
  }
}
