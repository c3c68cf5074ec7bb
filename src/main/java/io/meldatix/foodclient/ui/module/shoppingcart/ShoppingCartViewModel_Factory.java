/*
 * Builds ShoppingCartViewModel from seven dependency providers: repositories, resources, order and
 * user data, locale manager and an events helper. The constructor only stores the providers. Each
 * get() call resolves all seven at that moment and passes them to newInstance, so a new view model
 * is made on every call. Dependencies bound to a shared scope, such as one OrderData, would then
 * be the same objects other view models see.
 */
package io.meldatix.foodclient.ui.module.shoppingcart;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.OrderData;
import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.appevents.AppEventsHelper;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, so a factory keeps the same providers for
 * its whole life.
 */
public final class ShoppingCartViewModel_Factory implements Factory<ShoppingCartViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<OrderData> orderDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AppEventsHelper> loggerProvider;

  private final Provider<UserData> userDataProvider;

  public ShoppingCartViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<ResourceProvider> resProvider, Provider<OrderData> orderDataProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppEventsHelper> loggerProvider, Provider<UserData> userDataProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.resProvider = resProvider;
    this.orderDataProvider = orderDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public ShoppingCartViewModel get() {
    // The seven arguments are positional and several have distinct types only by class. Their
    // order (food repository, resources, order data, locale, auth repository, logger, user data)
    // must match both newInstance and the ShoppingCartViewModel constructor. Reordering either one
    // without the other breaks compilation or mismatches nothing only because each type differs.
    return newInstance(foodRepositoryProvider.get(), resProvider.get(), orderDataProvider.get(), localeManagerProvider.get(), authRepositoryProvider.get(), loggerProvider.get(), userDataProvider.get());
  }

  /**
   * Static entry point that Dagger wiring uses to obtain the factory, taking providers in the same
   * order as the constructor. Nothing is resolved yet.
   */
  public static ShoppingCartViewModel_Factory create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<ResourceProvider> resProvider,
      Provider<OrderData> orderDataProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AppEventsHelper> loggerProvider,
      Provider<UserData> userDataProvider) {
    return new ShoppingCartViewModel_Factory(foodRepositoryProvider, resProvider, orderDataProvider, localeManagerProvider, authRepositoryProvider, loggerProvider, userDataProvider);
  }

  /**
   * Static, so code that already holds all seven resolved dependencies can build the view model
   * without Providers.
   */
  public static ShoppingCartViewModel newInstance(FoodRepository foodRepository,
      ResourceProvider resProvider, OrderData orderData, LocaleManager localeManager,
      AuthRepository authRepository, AppEventsHelper logger, UserData userData) {
    return new ShoppingCartViewModel(foodRepository, resProvider, orderData, localeManager, authRepository, logger, userData);
  }
}
