/*
 * Produces the Retrofit instance that ApiServiceModule builds for food calls from an OkHttpClient.
 * get() resolves the client provider on each call and passes the client to the static
 * provideFoodRetrofit, which calls the module.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideFoodRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiServiceModule_ProvideFoodRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFoodRetrofit(okHttpClientProvider.get());
  }

  public static ApiServiceModule_ProvideFoodRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiServiceModule_ProvideFoodRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideFoodRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null Retrofit from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideFoodRetrofit(okHttpClient));
  }
}
