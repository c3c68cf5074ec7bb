/*
 * Builds ParentViewModel objects from five providers. create or the constructor only stores the
 * providers. Each get() pulls one value from every provider, in the order user data, auth
 * repository, service-disable use case, local storage, food repository, and forwards them to
 * newInstance, which invokes the constructor. newInstance can also be called directly with ready
 * objects, which skips the providers. The provider order here differs from
 * LaunchViewModel_Factory, so each factory's parameter lists must be kept consistent with its own
 * view model.
 */
package io.meldatix.foodclient;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParentViewModel_Factory implements Factory<ParentViewModel> {
  private final Provider<UserData> userDataProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ServiceDisableUC> serviceDisableUCProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<FoodRepository> foodRepositoryProvider;

  // No provider is called here; dependencies are resolved lazily on each get().
  public ParentViewModel_Factory(Provider<UserData> userDataProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceDisableUC> serviceDisableUCProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<FoodRepository> foodRepositoryProvider) {
    this.userDataProvider = userDataProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.serviceDisableUCProvider = serviceDisableUCProvider;
    this.localStorageProvider = localStorageProvider;
    this.foodRepositoryProvider = foodRepositoryProvider;
  }

  @Override
  public ParentViewModel get() {
    // Each call yields a new ParentViewModel. The five get() calls run left to right, so providers
    // are queried in parameter order.
    return newInstance(userDataProvider.get(), authRepositoryProvider.get(), serviceDisableUCProvider.get(), localStorageProvider.get(), foodRepositoryProvider.get());
  }

  public static ParentViewModel_Factory create(Provider<UserData> userDataProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceDisableUC> serviceDisableUCProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<FoodRepository> foodRepositoryProvider) {
    return new ParentViewModel_Factory(userDataProvider, authRepositoryProvider, serviceDisableUCProvider, localStorageProvider, foodRepositoryProvider);
  }

  public static ParentViewModel newInstance(UserData userData, AuthRepository authRepository,
      ServiceDisableUC serviceDisableUC, LocalStorage localStorage,
      FoodRepository foodRepository) {
    // The argument order mirrors ParentViewModel's constructor. The five parameter types are all
    // distinct, so a reordering would fail to compile.
    return new ParentViewModel(userData, authRepository, serviceDisableUC, localStorage, foodRepository);
  }
}
