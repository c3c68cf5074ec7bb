/*
 * Builds ReasonDeletionVM instances for Dagger. The held provider supplies a DeleteAccountUC, and
 * newInstance passes it to the view model constructor, so each get call creates a new view model.
 */
package io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion;

import dagger.internal.Factory;

import io.meldatix.foodclient.newarchitecture.domain.usecases.user.DeleteAccountUC;

import javax.inject.Provider;

public final class ReasonDeletionVM_Factory implements Factory<ReasonDeletionVM> {
  private final Provider<DeleteAccountUC> deleteUserUCProvider;

  public ReasonDeletionVM_Factory(Provider<DeleteAccountUC> deleteUserUCProvider) {
    this.deleteUserUCProvider = deleteUserUCProvider;
  }

  @Override
  public ReasonDeletionVM get() {
    // The provider is queried on every call rather than once in the constructor.
    return newInstance(deleteUserUCProvider.get());
  }

  public static ReasonDeletionVM_Factory create(Provider<DeleteAccountUC> deleteUserUCProvider) {
    return new ReasonDeletionVM_Factory(deleteUserUCProvider);
  }

  /**
   * Static, so callers that already hold a use case can skip the provider.
   */
  public static ReasonDeletionVM newInstance(DeleteAccountUC deleteUserUC) {
    return new ReasonDeletionVM(deleteUserUC);
  }
}
