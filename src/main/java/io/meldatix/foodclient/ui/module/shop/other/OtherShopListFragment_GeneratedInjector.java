/*
 * Declares the single method through which an OtherShopListFragment instance is handed over to
 * have its dependencies injected.
 */
package io.meldatix.foodclient.ui.module.shop.other;

public interface OtherShopListFragment_GeneratedInjector {
  void injectOtherShopListFragment(OtherShopListFragment otherShopListFragment);
}
