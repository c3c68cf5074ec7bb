/*
 * Declares the single method through which a ShopCategoryFragment instance is handed over to have
 * its dependencies injected.
 */
package io.meldatix.foodclient.ui.module.shop.main;

public interface ShopCategoryFragment_GeneratedInjector {
  void injectShopCategoryFragment(ShopCategoryFragment shopCategoryFragment);
}
