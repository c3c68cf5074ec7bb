/*
 * Single-method contract that injects an AddressListFragment's dependencies.
 */
package io.meldatix.foodclient.ui.module.profile.address;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
