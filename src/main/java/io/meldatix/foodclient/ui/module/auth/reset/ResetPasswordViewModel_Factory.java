/*
 * Builds ResetPasswordViewModel instances for Dagger from two providers, one for AuthRepository
 * and one for ResourceProvider. create wraps the providers in a new factory. Each get call pulls a
 * value from both and hands them to newInstance, which calls the constructor directly.
 */
package io.meldatix.foodclient.ui.module.auth.reset;

import dagger.internal.Factory;

import io.meldatix.foodclient.network.repository.AuthRepository;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  public ResetPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * Asks each provider again on every call, so whether two view models share a repository depends
   * on how that provider is scoped.
   */
  @Override
  public ResetPasswordViewModel get() {
    return newInstance(authRepositoryProvider.get(), resProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<ResourceProvider> resProvider) {
    return new ResetPasswordViewModel_Factory(authRepositoryProvider, resProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold both dependencies.
   */
  public static ResetPasswordViewModel newInstance(AuthRepository authRepository,
      ResourceProvider resProvider) {
    return new ResetPasswordViewModel(authRepository, resProvider);
  }
}
