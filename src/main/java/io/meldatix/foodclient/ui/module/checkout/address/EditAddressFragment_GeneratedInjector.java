/*
 * Declares the hook through which the dependency graph injects an EditAddressFragment.
 */
package io.meldatix.foodclient.ui.module.checkout.address;

public interface EditAddressFragment_GeneratedInjector {
  void injectEditAddressFragment(EditAddressFragment editAddressFragment);
}
