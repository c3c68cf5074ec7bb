/*
 * Creates CourierViewModel instances from eight dependency providers. The constructor and create()
 * only store the providers, so no dependency is built until get() is called. get() resolves every
 * provider and passes the results to newInstance, which calls the CourierViewModel constructor.
 * The providers are resolved again on each get() call, so each call builds a new view model.
 */
package io.meldatix.foodclient.ui.module.courier;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.AddressData;
import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.network.repository.DashboardRepository;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class CourierViewModel_Factory implements Factory<CourierViewModel> {
  private final Provider<OrderData> orderDataProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<AddressData> addressDataProvider;

  /**
   * Only stores the providers without calling them, so building the factory does not create any
   * repository, data holder or analytics object.
   */
  public CourierViewModel_Factory(Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider, Provider<FoodRepository> foodRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<UserData> userDataProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AddressData> addressDataProvider) {
    this.orderDataProvider = orderDataProvider;
    this.resProvider = resProvider;
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDataProvider = userDataProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.addressDataProvider = addressDataProvider;
  }

  @Override
  public CourierViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in the order OrderData,
    // ResourceProvider, FoodRepository, Analytics, UserData, AuthRepository, DashboardRepository,
    // AddressData. That matches the parameter order of newInstance and of the CourierViewModel
    // constructor. Any side effects of building these dependencies happen in that order.
    return newInstance(orderDataProvider.get(), resProvider.get(), foodRepositoryProvider.get(), analyticsProvider.get(), userDataProvider.get(), authRepositoryProvider.get(), dashboardRepositoryProvider.get(), addressDataProvider.get());
  }

  /**
   * This static entry point does the same as the constructor and takes the providers in the same
   * order.
   */
  public static CourierViewModel_Factory create(Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider, Provider<FoodRepository> foodRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<UserData> userDataProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AddressData> addressDataProvider) {
    return new CourierViewModel_Factory(orderDataProvider, resProvider, foodRepositoryProvider, analyticsProvider, userDataProvider, authRepositoryProvider, dashboardRepositoryProvider, addressDataProvider);
  }

  /**
   * Builds the view model straight from ready-made dependencies without using the providers.
   * Callers must supply all eight values themselves.
   */
  public static CourierViewModel newInstance(OrderData orderData, ResourceProvider res,
      FoodRepository foodRepository, Analytics analytics, UserData userData,
      AuthRepository authRepository, DashboardRepository dashboardRepository,
      AddressData addressData) {
    return new CourierViewModel(orderData, res, foodRepository, analytics, userData, authRepository, dashboardRepository, addressData);
  }
}
