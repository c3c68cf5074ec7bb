/*
 * Supplies an okhttp3 Interceptor, the same type the OkHttpClient factory asks for, built by
 * AppModule's provideConnectivityInterceptor from a Context and LocalStorage. get() resolves both
 * providers and delegates to the static method, which makes the module call.
 */
package io.meldatix.foodclient.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideConnectivityInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public AppModule_ProvideConnectivityInterceptorFactory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are resolved on each call, Context first, and the module is called again each
    // time.
    return provideConnectivityInterceptor(contextProvider.get(), localStorageProvider.get());
  }

  public static AppModule_ProvideConnectivityInterceptorFactory create(
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    return new AppModule_ProvideConnectivityInterceptorFactory(contextProvider, localStorageProvider);
  }

  public static Interceptor provideConnectivityInterceptor(Context context,
      LocalStorage localStorage) {
    // checkNotNullFromProvides throws if the module returns null, so no null Interceptor is handed
    // on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectivityInterceptor(context, localStorage));
  }
}
