/*
 * Builds RegistrationViewModel for Dagger from four providers: AuthRepository, UserData,
 * ResourceProvider, and an AppEventsHelper used as the logger. get reads each provider once per
 * call and passes the values to newInstance, which calls the constructor. create wraps the
 * providers in a new factory.
 */
package io.meldatix.foodclient.ui.module.auth.registration;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.utils.appevents.AppEventsHelper;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<AppEventsHelper> loggerProvider;

  public RegistrationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserData> userDataProvider, Provider<ResourceProvider> resProvider,
      Provider<AppEventsHelper> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userDataProvider = userDataProvider;
    this.resProvider = resProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Unlike LoginViewModel, this view model takes no SavedStateHandle, and the resource provider
    // comes before the logger. The order here must match the constructor.
    return newInstance(authRepositoryProvider.get(), userDataProvider.get(), resProvider.get(), loggerProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<UserData> userDataProvider,
      Provider<ResourceProvider> resProvider, Provider<AppEventsHelper> loggerProvider) {
    return new RegistrationViewModel_Factory(authRepositoryProvider, userDataProvider, resProvider, loggerProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, without going
   * through the providers.
   */
  public static RegistrationViewModel newInstance(AuthRepository authRepository, UserData userData,
      ResourceProvider res, AppEventsHelper logger) {
    return new RegistrationViewModel(authRepository, userData, res, logger);
  }
}
