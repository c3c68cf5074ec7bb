/*
 * Declares the hook that fills the injected members of a ReasonDeletionSheetFragment.
 */
package io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion;

public interface ReasonDeletionSheetFragment_GeneratedInjector {
  void injectReasonDeletionSheetFragment(ReasonDeletionSheetFragment reasonDeletionSheetFragment);
}
