/*
 * Builds PromosViewModel instances for Dagger from three providers: a FoodRepository, a
 * ResourceProvider and a LocaleManager. get() reads each provider once, in the constructor's
 * argument order, and hands the values to newInstance, which calls the constructor. create() only
 * wraps the providers in a new factory.
 */
package io.meldatix.foodclient.ui.module.promos;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class PromosViewModel_Factory implements Factory<PromosViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public PromosViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider, Provider<LocaleManager> localeManagerProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public PromosViewModel get() {
    // Each call returns a new view model; whether the three dependencies are shared across calls
    // depends on the providers passed in.
    return newInstance(foodRepositoryProvider.get(), resProvider.get(), localeManagerProvider.get());
  }

  public static PromosViewModel_Factory create(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider, Provider<LocaleManager> localeManagerProvider) {
    return new PromosViewModel_Factory(foodRepositoryProvider, resProvider, localeManagerProvider);
  }

  /**
   * The argument order must match the PromosViewModel constructor: repository, then resources,
   * then locale manager.
   */
  public static PromosViewModel newInstance(FoodRepository foodRepository, ResourceProvider res,
      LocaleManager localeManager) {
    return new PromosViewModel(foodRepository, res, localeManager);
  }
}
