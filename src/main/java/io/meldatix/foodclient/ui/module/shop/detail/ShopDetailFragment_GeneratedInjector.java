/*
 * Declares the hook through which the injection graph fills a ShopDetailFragment's fields.
 */
package io.meldatix.foodclient.ui.module.shop.detail;

public interface ShopDetailFragment_GeneratedInjector {
  void injectShopDetailFragment(ShopDetailFragment shopDetailFragment);
}
