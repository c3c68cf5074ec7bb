/*
 * Fills FoodApp's localStorage field. Each injectMembers call asks the stored provider for a
 * LocalStorage and hands it to the static injectLocalStorage, which assigns the field directly.
 */
package io.meldatix.foodclient;

import dagger.MembersInjector;

import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodApp_MembersInjector implements MembersInjector<FoodApp> {
  private final Provider<LocalStorage> localStorageProvider;

  public FoodApp_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<FoodApp> create(Provider<LocalStorage> localStorageProvider) {
    return new FoodApp_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(FoodApp instance) {
    // The provider is queried on every injection, not once when the injector is built.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(FoodApp instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
