/*
 * Supplies AuthRepository instances to Dagger from three providers: the api caller, the auth api
 * and user data. The constructor and create only store the providers; get resolves all three, in
 * that order, and passes them to newInstance, which calls the AuthRepository constructor, so every
 * get yields a new repository.
 */
package io.meldatix.foodclient.network.repository;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.ApiCaller;
import io.meldatix.foodclient.network.AuthApi;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<ApiCaller> apiProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<UserData> userDataProvider;

  public AuthRepository_Factory(
      Provider<ApiCaller> apiProvider,
      Provider<AuthApi> authApiProvider,
      Provider<UserData> userDataProvider) {
    this.apiProvider = apiProvider;
    this.authApiProvider = authApiProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(apiProvider.get(), authApiProvider.get(), userDataProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<ApiCaller> apiProvider,
      Provider<AuthApi> authApiProvider,
      Provider<UserData> userDataProvider) {
    return new AuthRepository_Factory(apiProvider, authApiProvider, userDataProvider);
  }

  /**
   * Arguments go to the constructor positionally, in the same order that get resolves them.
   */
  public static AuthRepository newInstance(ApiCaller api, AuthApi authApi, UserData userData) {
    return new AuthRepository(api, authApi, userData);
  }
}
