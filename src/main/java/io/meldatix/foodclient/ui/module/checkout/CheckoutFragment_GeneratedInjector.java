/*
 * Declares the hook through which the dependency graph injects a CheckoutFragment's fields.
 */
package io.meldatix.foodclient.ui.module.checkout;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
