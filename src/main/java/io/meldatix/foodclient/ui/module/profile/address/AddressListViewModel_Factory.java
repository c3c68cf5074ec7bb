/*
 * Builds AddressListViewModel objects from providers of an AuthRepository, AddressData and
 * ResourceProvider. The constructor and create() only keep the providers. Each get() takes a value
 * from each provider, left to right, and passes them to newInstance, which calls the view model
 * constructor. Every call returns a new view model.
 */
package io.meldatix.foodclient.ui.module.profile.address;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.AddressData;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AddressData> addressDataProvider;

  private final Provider<ResourceProvider> resProvider;

  public AddressListViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AddressData> addressDataProvider, Provider<ResourceProvider> resProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.addressDataProvider = addressDataProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Whether the three dependencies are new or shared depends on how their providers are scoped;
    // nothing is cached here.
    return newInstance(authRepositoryProvider.get(), addressDataProvider.get(), resProvider.get());
  }

  public static AddressListViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AddressData> addressDataProvider, Provider<ResourceProvider> resProvider) {
    return new AddressListViewModel_Factory(authRepositoryProvider, addressDataProvider, resProvider);
  }

  /**
   * Static, so callers holding the dependencies can skip the providers; the argument order matches
   * the constructor.
   */
  public static AddressListViewModel newInstance(AuthRepository authRepository,
      AddressData addressData, ResourceProvider res) {
    return new AddressListViewModel(authRepository, addressData, res);
  }
}
