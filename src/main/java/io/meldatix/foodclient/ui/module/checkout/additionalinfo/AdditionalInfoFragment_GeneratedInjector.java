/*
 * Declares the hook through which the dependency graph injects an AdditionalInfoFragment.
 */
package io.meldatix.foodclient.ui.module.checkout.additionalinfo;

public interface AdditionalInfoFragment_GeneratedInjector {
  void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment);
}
