/*
 * Builds DeleteAccountUC objects for Dagger. A UserRepository provider is stored at construction,
 * and each get() resolves it and passes the repository to newInstance, which calls the
 * DeleteAccountUC constructor.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.user;

import dagger.internal.Factory;

import io.meldatix.foodclient.newarchitecture.domain.repositories.UserRepository;

import javax.inject.Provider;

public final class DeleteAccountUC_Factory implements Factory<DeleteAccountUC> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteAccountUC_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountUC get() {
    // Every call resolves the provider and creates a new DeleteAccountUC, so nothing is cached
    // here.
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteAccountUC_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DeleteAccountUC_Factory(userRepositoryProvider);
  }

  public static DeleteAccountUC newInstance(UserRepository userRepository) {
    return new DeleteAccountUC(userRepository);
  }
}
