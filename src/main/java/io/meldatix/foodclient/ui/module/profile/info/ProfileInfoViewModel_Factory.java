/*
 * Builds ProfileInfoViewModel instances for Dagger from three providers: UserData, AuthRepository
 * and ResourceProvider. The constructor only stores the providers. Each get resolves all three and
 * passes them to newInstance, which calls the view model constructor, so every get yields a new
 * view model.
 */
package io.meldatix.foodclient.ui.module.profile.info;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  private final Provider<UserData> userDataProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  public ProfileInfoViewModel_Factory(Provider<UserData> userDataProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ResourceProvider> resProvider) {
    this.userDataProvider = userDataProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    // Argument order matches ProfileInfoViewModel's constructor: user data, then auth repository,
    // then resources.
    return newInstance(userDataProvider.get(), authRepositoryProvider.get(), resProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(Provider<UserData> userDataProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ResourceProvider> resProvider) {
    return new ProfileInfoViewModel_Factory(userDataProvider, authRepositoryProvider, resProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can bypass the providers.
   */
  public static ProfileInfoViewModel newInstance(UserData userData, AuthRepository authRepository,
      ResourceProvider resProvider) {
    return new ProfileInfoViewModel(userData, authRepository, resProvider);
  }
}
