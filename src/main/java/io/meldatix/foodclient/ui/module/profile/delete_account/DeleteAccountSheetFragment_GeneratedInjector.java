/*
 * Declares the hook that fills a DeleteAccountSheetFragment's injected members.
 */
package io.meldatix.foodclient.ui.module.profile.delete_account;

public interface DeleteAccountSheetFragment_GeneratedInjector {
  void injectDeleteAccountSheetFragment(DeleteAccountSheetFragment deleteAccountSheetFragment);
}
