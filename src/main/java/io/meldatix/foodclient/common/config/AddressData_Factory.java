/*
 * Supplies AddressData objects to Dagger by resolving a UserData provider and handing the result
 * to the AddressData constructor.
 */
package io.meldatix.foodclient.common.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressData_Factory implements Factory<AddressData> {
  private final Provider<UserData> userDataProvider;

  public AddressData_Factory(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  @Override
  public AddressData get() {
    // The provider is asked again on every get(), and each call builds a new AddressData around
    // what it returns.
    return newInstance(userDataProvider.get());
  }

  public static AddressData_Factory create(Provider<UserData> userDataProvider) {
    return new AddressData_Factory(userDataProvider);
  }

  public static AddressData newInstance(UserData userData) {
    return new AddressData(userData);
  }
}
