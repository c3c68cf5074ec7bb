/*
 * Builds EditAddressViewModel instances for the dependency graph. The five stored providers stay
 * unresolved until get(). Each get() fetches one value from each provider and passes them to
 * newInstance, which calls the constructor, so repeated calls produce separate view models. create
 * wraps the constructor for static use, and newInstance lets callers skip providers when the
 * values are already in hand.
 */
package io.meldatix.foodclient.ui.module.checkout.address;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.AddressData;
import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.network.repository.DashboardRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  private final Provider<ResourceProvider> resProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<AddressData> addressDataProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public EditAddressViewModel_Factory(Provider<ResourceProvider> resProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<UserData> userDataProvider,
      Provider<AddressData> addressDataProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.resProvider = resProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userDataProvider = userDataProvider;
    this.addressDataProvider = addressDataProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // Arguments follow the EditAddressViewModel constructor order: res, authRepository, userData,
    // addressData, dashboardRepository. All five types are distinct, so a misordering is a compile
    // error.
    return newInstance(resProvider.get(), authRepositoryProvider.get(), userDataProvider.get(), addressDataProvider.get(), dashboardRepositoryProvider.get());
  }

  public static EditAddressViewModel_Factory create(Provider<ResourceProvider> resProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<UserData> userDataProvider,
      Provider<AddressData> addressDataProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new EditAddressViewModel_Factory(resProvider, authRepositoryProvider, userDataProvider, addressDataProvider, dashboardRepositoryProvider);
  }

  /**
   * Adds no null checks, so a null argument reaches the EditAddressViewModel constructor
   * unchanged.
   */
  public static EditAddressViewModel newInstance(ResourceProvider res,
      AuthRepository authRepository, UserData userData, AddressData addressData,
      DashboardRepository dashboardRepository) {
    return new EditAddressViewModel(res, authRepository, userData, addressData, dashboardRepository);
  }
}
