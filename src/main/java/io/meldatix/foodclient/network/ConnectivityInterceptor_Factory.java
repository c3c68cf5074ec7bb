/*
 * Builds ConnectivityInterceptor objects for Dagger from an Android Context and LocalStorage. The
 * providers are held, not called, until get, which reads both in argument order and constructs a
 * new interceptor on every call via newInstance; whether the context and storage are shared
 * depends on the providers passed to create or the constructor.
 */
package io.meldatix.foodclient.network;

import android.content.Context;

import dagger.internal.Factory;

import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public ConnectivityInterceptor_Factory(
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return newInstance(contextProvider.get(), localStorageProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    return new ConnectivityInterceptor_Factory(contextProvider, localStorageProvider);
  }

  public static ConnectivityInterceptor newInstance(Context context, LocalStorage localStorage) {
    return new ConnectivityInterceptor(context, localStorage);
  }
}
