/*
 * Turns a Retrofit instance into a FoodApi through ApiServiceModule's provideFoodApi. get()
 * resolves the Retrofit provider at call time and passes it to the static provideFoodApi, which
 * makes the module call.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.network.FoodApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideFoodApiFactory implements Factory<FoodApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideFoodApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FoodApi get() {
    return provideFoodApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideFoodApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideFoodApiFactory(retrofitProvider);
  }

  public static FoodApi provideFoodApi(Retrofit retrofit) {
    // A null FoodApi from the module stops here with a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideFoodApi(retrofit));
  }
}
