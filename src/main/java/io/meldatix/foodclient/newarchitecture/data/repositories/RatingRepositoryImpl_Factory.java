/*
 * Builds RatingRepositoryImpl for Dagger from a FoodApi, held as the service provider, and user
 * data. get calls both providers at that moment and passes the results to newInstance, which
 * constructs the repository; the factory keeps no built instance, so each get returns a new one.
 */
package io.meldatix.foodclient.newarchitecture.data.repositories;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.FoodApi;

import javax.inject.Provider;

public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {
  private final Provider<FoodApi> serviceProvider;

  private final Provider<UserData> userDataProvider;

  public RatingRepositoryImpl_Factory(
      Provider<FoodApi> serviceProvider, Provider<UserData> userDataProvider) {
    this.serviceProvider = serviceProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public RatingRepositoryImpl get() {
    // The service is resolved before user data.
    return newInstance(serviceProvider.get(), userDataProvider.get());
  }

  public static RatingRepositoryImpl_Factory create(Provider<FoodApi> serviceProvider, Provider<UserData> userDataProvider) {
    return new RatingRepositoryImpl_Factory(serviceProvider, userDataProvider);
  }

  public static RatingRepositoryImpl newInstance(FoodApi service, UserData userData) {
    return new RatingRepositoryImpl(service, userData);
  }
}
