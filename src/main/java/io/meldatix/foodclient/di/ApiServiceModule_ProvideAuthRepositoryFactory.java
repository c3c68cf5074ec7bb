/*
 * Builds an AuthRepository by taking an ApiCaller, an AuthApi and a UserData from their providers
 * and passing them to ApiServiceModule's provideAuthRepository. The factory holds only the three
 * providers, and get() resolves them on each call. The static provideAuthRepository makes the
 * module call and checks the result for null, so a caller that already holds the instances can
 * skip the providers.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.ApiCaller;
import io.meldatix.foodclient.network.AuthApi;
import io.meldatix.foodclient.network.repository.AuthRepository;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<ApiCaller> apiCallerProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<UserData> userDataProvider;

  public ApiServiceModule_ProvideAuthRepositoryFactory(Provider<ApiCaller> apiCallerProvider,
      Provider<AuthApi> authApiProvider, Provider<UserData> userDataProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.authApiProvider = authApiProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public AuthRepository get() {
    // Providers are resolved left to right on each call, and nothing is cached here, so every
    // get() calls the module method again.
    return provideAuthRepository(apiCallerProvider.get(), authApiProvider.get(), userDataProvider.get());
  }

  public static ApiServiceModule_ProvideAuthRepositoryFactory create(
      Provider<ApiCaller> apiCallerProvider, Provider<AuthApi> authApiProvider,
      Provider<UserData> userDataProvider) {
    return new ApiServiceModule_ProvideAuthRepositoryFactory(apiCallerProvider, authApiProvider, userDataProvider);
  }

  public static AuthRepository provideAuthRepository(ApiCaller apiCaller, AuthApi authApi,
      UserData userData) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches anything that depends on the repository.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideAuthRepository(apiCaller, authApi, userData));
  }
}
