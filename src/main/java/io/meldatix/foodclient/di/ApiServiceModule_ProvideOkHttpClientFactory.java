/*
 * Creates the OkHttpClient through ApiServiceModule's provideOkHttpClient, giving it an Android
 * Context, LocalStorage and an Interceptor. The three providers stay unresolved until get()
 * fetches them in that order and passes them to the static provideOkHttpClient. That static method
 * is the only place the module is called, and it refuses a null client.
 */
package io.meldatix.foodclient.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * This is typed as a plain okhttp3 Interceptor, so whichever Interceptor binding the graph
   * supplies is the one this factory passes to the module.
   */
  private final Provider<Interceptor> connectivityInterceptorProvider;

  public ApiServiceModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Interceptor> connectivityInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get(), localStorageProvider.get(), connectivityInterceptorProvider.get());
  }

  public static ApiServiceModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider,
      Provider<Interceptor> connectivityInterceptorProvider) {
    return new ApiServiceModule_ProvideOkHttpClientFactory(contextProvider, localStorageProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, LocalStorage localStorage,
      Interceptor connectivityInterceptor) {
    // Each call asks the module again, and the factory keeps no client between calls.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideOkHttpClient(context, localStorage, connectivityInterceptor));
  }
}
