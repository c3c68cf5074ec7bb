/*
 * Builds the ApiCaller from a ResourceProvider and UserData through AppModule's provideApiCaller.
 * ApiCaller is in turn an input to the auth, dashboard and food repository factories. This places
 * this factory between those repositories and the resource and user objects it consumes.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.ApiCaller;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class AppModule_ProvideApiCallerFactory implements Factory<ApiCaller> {
  private final Provider<ResourceProvider> resProvider;

  private final Provider<UserData> userDataProvider;

  public AppModule_ProvideApiCallerFactory(Provider<ResourceProvider> resProvider,
      Provider<UserData> userDataProvider) {
    this.resProvider = resProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public ApiCaller get() {
    // Both providers are resolved on each call, and the factory holds no ApiCaller of its own.
    return provideApiCaller(resProvider.get(), userDataProvider.get());
  }

  public static AppModule_ProvideApiCallerFactory create(Provider<ResourceProvider> resProvider,
      Provider<UserData> userDataProvider) {
    return new AppModule_ProvideApiCallerFactory(resProvider, userDataProvider);
  }

  public static ApiCaller provideApiCaller(ResourceProvider resProvider, UserData userData) {
    // A null ApiCaller from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiCaller(resProvider, userData));
  }
}
