/*
 * Yields the Retrofit instance that ApiServiceModule builds for dashboard calls from an
 * OkHttpClient. get() resolves the client provider and hands the client to the static
 * provideDashboardRetrofit, which calls the module and rejects a null result.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideDashboardRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiServiceModule_ProvideDashboardRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideDashboardRetrofit(okHttpClientProvider.get());
  }

  public static ApiServiceModule_ProvideDashboardRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiServiceModule_ProvideDashboardRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideDashboardRetrofit(OkHttpClient okHttpClient) {
    // The client is resolved on every get() and the module is called each time, because this
    // factory stores no Retrofit of its own.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideDashboardRetrofit(okHttpClient));
  }
}
