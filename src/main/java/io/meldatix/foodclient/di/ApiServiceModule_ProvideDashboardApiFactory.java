/*
 * Supplies DashboardApi from a Retrofit instance. get pulls Retrofit from retrofitProvider and
 * hands it to provideDashboardApi. That method calls ApiServiceModule's single instance and
 * null-checks the result.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.network.DashboardApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideDashboardApiFactory implements Factory<DashboardApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideDashboardApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardApi get() {
    // This factory keeps no instance of its own, so each get call runs provideDashboardApi again
    // with whatever retrofitProvider returns.
    return provideDashboardApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideDashboardApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideDashboardApiFactory(retrofitProvider);
  }

  public static DashboardApi provideDashboardApi(Retrofit retrofit) {
    // A null return from the module method ends in a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideDashboardApi(retrofit));
  }
}
