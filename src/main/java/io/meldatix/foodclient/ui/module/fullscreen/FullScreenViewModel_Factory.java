/*
 * Builds FullScreenViewModel from five dependencies: a food repository, resources, local storage,
 * a service-disable use case and analytics. The factory keeps one provider for each. get resolves
 * all five and passes them to newInstance, which calls the constructor. The static create builds a
 * factory from the providers. Callers that already hold the resolved objects can use newInstance
 * directly.
 */
package io.meldatix.foodclient.ui.module.fullscreen;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenViewModel_Factory implements Factory<FullScreenViewModel> {
  // Providers are stored instead of values, so each get call fetches its dependencies at that
  // moment and the providers' scoping decides sharing.
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ServiceDisableUC> serviceDisableUCProvider;

  private final Provider<Analytics> analyticsProvider;

  public FullScreenViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider, Provider<LocalStorage> localStorageProvider,
      Provider<ServiceDisableUC> serviceDisableUCProvider, Provider<Analytics> analyticsProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
    this.localStorageProvider = localStorageProvider;
    this.serviceDisableUCProvider = serviceDisableUCProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FullScreenViewModel get() {
    // Providers are called left to right in constructor order. If one throws, the view model is
    // never built and the later providers are not called.
    return newInstance(foodRepositoryProvider.get(), resProvider.get(), localStorageProvider.get(), serviceDisableUCProvider.get(), analyticsProvider.get());
  }

  public static FullScreenViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<ResourceProvider> resProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ServiceDisableUC> serviceDisableUCProvider, Provider<Analytics> analyticsProvider) {
    return new FullScreenViewModel_Factory(foodRepositoryProvider, resProvider, localStorageProvider, serviceDisableUCProvider, analyticsProvider);
  }

  // The parameter names end in Provider, but they take resolved instances. The arguments are
  // passed by position, so their order must follow the FullScreenViewModel constructor exactly.
  public static FullScreenViewModel newInstance(FoodRepository foodRepositoryProvider,
      ResourceProvider resProvider, LocalStorage localStorageProvider,
      ServiceDisableUC serviceDisableUCProvider, Analytics analyticsProvider) {
    return new FullScreenViewModel(foodRepositoryProvider, resProvider, localStorageProvider, serviceDisableUCProvider, analyticsProvider);
  }
}
