/*
 * Builds HomeViewModel objects from six dependency providers. The constructor only stores the
 * providers, and nothing is resolved until get(), which reads one value from each provider and
 * hands them to newInstance in the order the HomeViewModel constructor expects. create() is the
 * static entry point for wiring code, while newInstance() lets a caller that already holds every
 * dependency build the view model without any providers.
 */
package io.meldatix.foodclient.ui.module.home;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<ServiceDisableUC> checkServiceDisableUCProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public HomeViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<UserData> userDataProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ResourceProvider> resProvider,
      Provider<ServiceDisableUC> checkServiceDisableUCProvider,
      Provider<LocalStorage> localStorageProvider) {
    // Providers are kept unresolved here, so building the factory never creates a repository,
    // storage or any other dependency.
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.userDataProvider = userDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resProvider = resProvider;
    this.checkServiceDisableUCProvider = checkServiceDisableUCProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call creates a new HomeViewModel; whether its dependencies are shared with earlier
    // ones is decided by the providers, not by this factory.
    return newInstance(foodRepositoryProvider.get(), userDataProvider.get(), localeManagerProvider.get(), resProvider.get(), checkServiceDisableUCProvider.get(), localStorageProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<FoodRepository> foodRepositoryProvider,
      Provider<UserData> userDataProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ResourceProvider> resProvider,
      Provider<ServiceDisableUC> checkServiceDisableUCProvider,
      Provider<LocalStorage> localStorageProvider) {
    // Returns a new factory on each call, with no caching of factories.
    return new HomeViewModel_Factory(foodRepositoryProvider, userDataProvider, localeManagerProvider, resProvider, checkServiceDisableUCProvider, localStorageProvider);
  }

  /**
   * Parameter order mirrors the HomeViewModel constructor, so adding a constructor dependency
   * means adding a field, a constructor parameter, a provider read in get() and an argument here,
   * all kept in the same position.
   */
  public static HomeViewModel newInstance(FoodRepository foodRepository, UserData userData,
      LocaleManager localeManager, ResourceProvider resProvider, ServiceDisableUC checkServiceDisableUC,
      LocalStorage localStorage) {
    return new HomeViewModel(foodRepository, userData, localeManager, resProvider, checkServiceDisableUC, localStorage);
  }
}
