/*
 * Builds ShopCategoryViewModel instances from three dependency providers. The constructor only
 * stores the providers and resolves none of them. Each get() call asks every provider for a value
 * at that moment and passes the three results to newInstance. That makes a new view model on every
 * call, while how long each dependency lives is up to its own provider.
 */
package io.meldatix.foodclient.ui.module.shop.main;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.appevents.AppEventsHelper;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class ShopCategoryViewModel_Factory implements Factory<ShopCategoryViewModel> {
  private final Provider<ResourceProvider> resProvider;

  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<AppEventsHelper> loggerProvider;

  public ShopCategoryViewModel_Factory(Provider<ResourceProvider> resProvider,
      Provider<FoodRepository> foodRepositoryProvider,
      Provider<AppEventsHelper> loggerProvider) {
    this.resProvider = resProvider;
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShopCategoryViewModel get() {
    // The argument order must match the view model constructor: resource provider, food
    // repository, then the events helper passed as logger.
    return newInstance(resProvider.get(), foodRepositoryProvider.get(), loggerProvider.get());
  }

  public static ShopCategoryViewModel_Factory create(Provider<ResourceProvider> resProvider,
      Provider<FoodRepository> foodRepositoryProvider,
      Provider<AppEventsHelper> loggerProvider) {
    return new ShopCategoryViewModel_Factory(resProvider, foodRepositoryProvider, loggerProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without
   * wrapping them in Providers.
   */
  public static ShopCategoryViewModel newInstance(ResourceProvider resProvider,
      FoodRepository foodRepository, AppEventsHelper logger) {
    return new ShopCategoryViewModel(resProvider, foodRepository, logger);
  }
}
