/*
 * Builds CheckoutViewModel instances for the dependency graph. The constructor only stores eight
 * providers and resolves none of them. Each get() call pulls one value from every provider and
 * hands them to newInstance, which calls the view model's constructor, so every call returns a new
 * view model. create is the static way to build the factory, and newInstance builds a view model
 * from values already resolved, with no providers involved.
 */
package io.meldatix.foodclient.ui.module.checkout;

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

/**
 * Stateless apart from the provider references, so one factory can serve any number of get()
 * calls.
 */
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<OrderData> orderDataProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<AddressData> addressDataProvider;

  /**
   * Nothing is created here; dependencies are fetched only when get() runs.
   */
  public CheckoutViewModel_Factory(Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider, Provider<FoodRepository> foodRepositoryProvider,
      Provider<UserData> userDataProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AddressData> addressDataProvider) {
    this.orderDataProvider = orderDataProvider;
    this.resProvider = resProvider;
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.userDataProvider = userDataProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.addressDataProvider = addressDataProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Providers are read in the order of CheckoutViewModel's constructor parameters. All eight
    // types differ, so a mismatched order fails to compile rather than binding the wrong value.
    return newInstance(orderDataProvider.get(), resProvider.get(), foodRepositoryProvider.get(), userDataProvider.get(), authRepositoryProvider.get(), analyticsProvider.get(), dashboardRepositoryProvider.get(), addressDataProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factories, which share one held instance.
   */
  public static CheckoutViewModel_Factory create(Provider<OrderData> orderDataProvider,
      Provider<ResourceProvider> resProvider, Provider<FoodRepository> foodRepositoryProvider,
      Provider<UserData> userDataProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AddressData> addressDataProvider) {
    return new CheckoutViewModel_Factory(orderDataProvider, resProvider, foodRepositoryProvider, userDataProvider, authRepositoryProvider, analyticsProvider, dashboardRepositoryProvider, addressDataProvider);
  }

  /**
   * Performs no null checks, so any null argument passes straight into the CheckoutViewModel
   * constructor.
   */
  public static CheckoutViewModel newInstance(OrderData orderData, ResourceProvider res,
      FoodRepository foodRepository, UserData userData, AuthRepository authRepository,
      Analytics analytics, DashboardRepository dashboardRepository, AddressData addressData) {
    return new CheckoutViewModel(orderData, res, foodRepository, userData, authRepository, analytics, dashboardRepository, addressData);
  }
}
