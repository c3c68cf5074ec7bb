/*
 * Constructs LoginViewModel for Dagger from five dependencies, each held as a Provider: a
 * SavedStateHandle, the AuthRepository, UserData, an AppEventsHelper passed as the logger, and a
 * ResourceProvider. get takes one value from every provider and forwards them in constructor order
 * to the static newInstance, which calls the constructor. The component wraps its providers
 * through the static create.
 */
package io.meldatix.foodclient.ui.module.auth.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.utils.appevents.AppEventsHelper;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<AppEventsHelper> loggerProvider;

  private final Provider<ResourceProvider> resProvider;

  public LoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<UserData> userDataProvider,
      Provider<AppEventsHelper> loggerProvider, Provider<ResourceProvider> resProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userDataProvider = userDataProvider;
    this.loggerProvider = loggerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public LoginViewModel get() {
    // All five providers are read on every call, in argument order, so each get builds a new view
    // model. Whether its arguments are shared is decided by the providers' scopes.
    return newInstance(savedStateHandleProvider.get(), authRepositoryProvider.get(), userDataProvider.get(), loggerProvider.get(), resProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<UserData> userDataProvider,
      Provider<AppEventsHelper> loggerProvider, Provider<ResourceProvider> resProvider) {
    return new LoginViewModel_Factory(savedStateHandleProvider, authRepositoryProvider, userDataProvider, loggerProvider, resProvider);
  }

  /**
   * Callers that already hold the five dependencies can build the view model here without any
   * providers. The argument order must follow the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthRepository authRepository, UserData userData, AppEventsHelper logger,
      ResourceProvider res) {
    return new LoginViewModel(savedStateHandle, authRepository, userData, logger, res);
  }
}
