/*
 * Declares the single method through which a ShoppingCartFragment instance is handed over to have
 * its dependencies injected.
 */
package io.meldatix.foodclient.ui.module.shoppingcart;

public interface ShoppingCartFragment_GeneratedInjector {
  void injectShoppingCartFragment(ShoppingCartFragment shoppingCartFragment);
}
