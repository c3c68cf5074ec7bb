/*
 * Builds LaunchViewModel objects from four providers. create wraps the providers in a factory.
 * Each get() then pulls one value from every provider, in the order food repository, auth
 * repository, local storage, service-disable use case, and passes them to newInstance, which calls
 * the constructor. Callers that already hold the four objects can call newInstance directly and
 * skip the providers entirely.
 */
package io.meldatix.foodclient;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ServiceDisableUC> checkServiceDisableUCProvider;

  // Only stores the providers and calls none of them, so no dependency is built until get() runs.
  public LaunchViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ServiceDisableUC> checkServiceDisableUCProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.checkServiceDisableUCProvider = checkServiceDisableUCProvider;
  }

  @Override
  public LaunchViewModel get() {
    // Every call constructs a new LaunchViewModel. Whether the four arguments are shared or fresh
    // depends on what each provider returns.
    return newInstance(foodRepositoryProvider.get(), authRepositoryProvider.get(), localStorageProvider.get(), checkServiceDisableUCProvider.get());
  }

  public static LaunchViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ServiceDisableUC> checkServiceDisableUCProvider) {
    return new LaunchViewModel_Factory(foodRepositoryProvider, authRepositoryProvider, localStorageProvider, checkServiceDisableUCProvider);
  }

  public static LaunchViewModel newInstance(FoodRepository foodRepository,
      AuthRepository authRepository, LocalStorage localStorage,
      ServiceDisableUC checkServiceDisableUC) {
    // The argument order must match LaunchViewModel's constructor. Because all four parameter
    // types differ, a mismatch fails to compile rather than miswiring.
    return new LaunchViewModel(foodRepository, authRepository, localStorage, checkServiceDisableUC);
  }
}
