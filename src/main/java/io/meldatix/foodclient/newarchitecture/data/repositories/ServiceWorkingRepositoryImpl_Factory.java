/*
 * Dagger factory that assembles ServiceWorkingRepositoryImpl from the food api, user data, a
 * LocaleManager and LocalStorage. The constructor and create store the providers, which are read
 * only in get, once each and in that order, then passed to newInstance. newInstance calls the
 * constructor directly, so it can also build a repository from dependencies already resolved.
 */
package io.meldatix.foodclient.newarchitecture.data.repositories;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.network.FoodApi;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class ServiceWorkingRepositoryImpl_Factory implements Factory<ServiceWorkingRepositoryImpl> {
  private final Provider<FoodApi> serviceProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<LocaleManager> localManagerProvider;

  private final Provider<LocalStorage> storageProvider;

  public ServiceWorkingRepositoryImpl_Factory(
      Provider<FoodApi> serviceProvider,
      Provider<UserData> userDataProvider,
      Provider<LocaleManager> localManagerProvider,
      Provider<LocalStorage> storageProvider) {
    this.serviceProvider = serviceProvider;
    this.userDataProvider = userDataProvider;
    this.localManagerProvider = localManagerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ServiceWorkingRepositoryImpl get() {
    // A new repository is built on every call; no instance is cached in this factory.
    return newInstance(
        serviceProvider.get(), userDataProvider.get(), localManagerProvider.get(), storageProvider.get());
  }

  public static ServiceWorkingRepositoryImpl_Factory create(
      Provider<FoodApi> serviceProvider,
      Provider<UserData> userDataProvider,
      Provider<LocaleManager> localManagerProvider,
      Provider<LocalStorage> storageProvider) {
    return new ServiceWorkingRepositoryImpl_Factory(
        serviceProvider, userDataProvider, localManagerProvider, storageProvider);
  }

  /**
   * Parameter order is service, user data, locale manager, storage, matching both get and the
   * constructor call.
   */
  public static ServiceWorkingRepositoryImpl newInstance(
      FoodApi service,
      UserData userData,
      LocaleManager localeManager,
      LocalStorage localStorage) {
    return new ServiceWorkingRepositoryImpl(service, userData, localeManager, localStorage);
  }
}
