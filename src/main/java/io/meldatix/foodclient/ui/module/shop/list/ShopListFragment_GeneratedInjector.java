/*
 * Declares the hook through which the injection graph fills a ShopListFragment's fields.
 */
package io.meldatix.foodclient.ui.module.shop.list;

public interface ShopListFragment_GeneratedInjector {
  void injectShopListFragment(ShopListFragment shopListFragment);
}
