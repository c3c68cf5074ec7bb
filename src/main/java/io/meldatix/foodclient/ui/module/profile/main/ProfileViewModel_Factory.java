/*
 * Builds ProfileViewModel instances for Dagger from four providers: user data, the auth
 * repository, a resource provider and a locale manager. get resolves each provider and passes the
 * results to newInstance, which only calls the constructor. create wraps a set of providers in a
 * factory without resolving any of them, so nothing is fetched until get runs.
 */
package io.meldatix.foodclient.ui.module.profile.main;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserData> userDataProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ProfileViewModel_Factory(Provider<UserData> userDataProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ResourceProvider> resProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.userDataProvider = userDataProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resProvider = resProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Every call asks each provider again, so whether the view model's dependencies are shared
   * depends on how those providers are scoped.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(userDataProvider.get(), authRepositoryProvider.get(), resProvider.get(), localeManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserData> userDataProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ResourceProvider> resProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ProfileViewModel_Factory(userDataProvider, authRepositoryProvider, resProvider, localeManagerProvider);
  }

  /**
   * Argument order must match the ProfileViewModel constructor: user data, auth repository,
   * resources, then locale manager.
   */
  public static ProfileViewModel newInstance(UserData userData, AuthRepository authRepository,
      ResourceProvider res, LocaleManager localeManager) {
    return new ProfileViewModel(userData, authRepository, res, localeManager);
  }
}
