/*
 * Supplies AuthApi to the dependency graph from a Retrofit instance. Each get call asks
 * retrofitProvider for a Retrofit and passes it to provideAuthApi. That method delegates to
 * ApiServiceModule's single instance.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.network.AuthApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideAuthApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null AuthApi.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideAuthApi(retrofit));
  }
}
