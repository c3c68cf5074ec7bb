/*
 * Declares the hook through which the injection graph fills a ProductListFragment's fields.
 */
package io.meldatix.foodclient.ui.module.shop.detail;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
