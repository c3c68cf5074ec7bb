/*
 * Supplies UserRepositoryImpl to Dagger from an AuthApi provider and a UserData provider. get
 * resolves the AuthApi first, then the user data, and constructs a new repository through
 * newInstance on every call; create and the constructor only keep the providers.
 */
package io.meldatix.foodclient.newarchitecture.data.repositories;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.AuthApi;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<UserData> userDataProvider;

  public UserRepositoryImpl_Factory(
      Provider<AuthApi> apiProvider, Provider<UserData> userDataProvider) {
    this.apiProvider = apiProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(apiProvider.get(), userDataProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<AuthApi> apiProvider, Provider<UserData> userDataProvider) {
    return new UserRepositoryImpl_Factory(apiProvider, userDataProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies, bypassing the providers.
   */
  public static UserRepositoryImpl newInstance(AuthApi api, UserData userData) {
    return new UserRepositoryImpl(api, userData);
  }
}
