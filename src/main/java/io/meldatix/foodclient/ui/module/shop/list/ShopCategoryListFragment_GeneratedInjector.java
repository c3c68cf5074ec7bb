/*
 * Declares the hook through which the injection graph fills a ShopCategoryListFragment's fields.
 */
package io.meldatix.foodclient.ui.module.shop.list;

public interface ShopCategoryListFragment_GeneratedInjector {
  void injectShopCategoryListFragment(ShopCategoryListFragment shopCategoryListFragment);
}
