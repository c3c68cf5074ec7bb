/*
 * Declares the hook that fills a ChangeLanguageDialogFragment's injected members.
 */
package io.meldatix.foodclient.ui.module.profile.language;

public interface ChangeLanguageDialogFragment_GeneratedInjector {
  void injectChangeLanguageDialogFragment(ChangeLanguageDialogFragment changeLanguageDialogFragment);
}
