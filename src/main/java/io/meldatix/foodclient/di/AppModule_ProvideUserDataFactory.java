/*
 * Creates UserData through AppModule's provideUserData from an Android Context and LocalStorage.
 * UserData is an input to the ApiCaller, AddressData and FavoriteManager factories and to the
 * auth, dashboard and food repository factories.
 */
package io.meldatix.foodclient.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class AppModule_ProvideUserDataFactory implements Factory<UserData> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public AppModule_ProvideUserDataFactory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public UserData get() {
    // Context is resolved before LocalStorage, and each call asks the module again because this
    // factory caches nothing.
    return provideUserData(contextProvider.get(), localStorageProvider.get());
  }

  public static AppModule_ProvideUserDataFactory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new AppModule_ProvideUserDataFactory(contextProvider, localStorageProvider);
  }

  public static UserData provideUserData(Context context, LocalStorage localStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserData(context, localStorage));
  }
}
