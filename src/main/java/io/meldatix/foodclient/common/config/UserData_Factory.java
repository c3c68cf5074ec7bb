/*
 * Supplies UserData to Dagger from an Android Context provider and a LocalStorage provider.
 * create() stores the two providers in a new factory, and get() resolves both at call time and
 * hands them to newInstance, which just calls the UserData constructor.
 */
package io.meldatix.foodclient.common.config;

import android.content.Context;

import dagger.internal.Factory;

import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class UserData_Factory implements Factory<UserData> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public UserData_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public UserData get() {
    // Both dependencies are fetched anew on every get() and are never kept in the factory.
    return newInstance(contextProvider.get(), localStorageProvider.get());
  }

  public static UserData_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new UserData_Factory(contextProvider, localStorageProvider);
  }

  public static UserData newInstance(Context context, LocalStorage localStorage) {
    return new UserData(context, localStorage);
  }
}
