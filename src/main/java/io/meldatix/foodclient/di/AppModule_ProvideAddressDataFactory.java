/*
 * Derives AddressData from UserData through AppModule's provideAddressData. get() resolves the
 * UserData provider at call time, and the static provideAddressData makes the module call. As a
 * result, AddressData is never built here before a UserData has been obtained.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.common.config.AddressData;
import io.meldatix.foodclient.common.config.UserData;

import javax.inject.Provider;

public final class AppModule_ProvideAddressDataFactory implements Factory<AddressData> {
  private final Provider<UserData> userDataProvider;

  public AppModule_ProvideAddressDataFactory(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  @Override
  public AddressData get() {
    return provideAddressData(userDataProvider.get());
  }

  public static AppModule_ProvideAddressDataFactory create(Provider<UserData> userDataProvider) {
    return new AppModule_ProvideAddressDataFactory(userDataProvider);
  }

  public static AddressData provideAddressData(UserData userData) {
    // A null AddressData from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAddressData(userData));
  }
}
