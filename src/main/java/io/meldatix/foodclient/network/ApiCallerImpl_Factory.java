/*
 * Dagger factory that builds ApiCallerImpl from a resource provider and user data. get resolves
 * both providers at call time and then constructs through newInstance, the same static method
 * callers can use directly when they already hold both dependencies; create only wraps the
 * providers and resolves nothing.
 */
package io.meldatix.foodclient.network;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class ApiCallerImpl_Factory implements Factory<ApiCallerImpl> {
  private final Provider<ResourceProvider> resProvider;

  private final Provider<UserData> userDataProvider;

  public ApiCallerImpl_Factory(Provider<ResourceProvider> resProvider, Provider<UserData> userDataProvider) {
    this.resProvider = resProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public ApiCallerImpl get() {
    // The resource provider is read first, then user data, and a new instance is built on every
    // call.
    return newInstance(resProvider.get(), userDataProvider.get());
  }

  public static ApiCallerImpl_Factory create(Provider<ResourceProvider> resProvider, Provider<UserData> userDataProvider) {
    return new ApiCallerImpl_Factory(resProvider, userDataProvider);
  }

  public static ApiCallerImpl newInstance(ResourceProvider resProvider, UserData userData) {
    return new ApiCallerImpl(resProvider, userData);
  }
}
