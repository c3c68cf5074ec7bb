/*
 * Declares the single method through which a ProductDetailDialogFragment instance is handed over
 * to have its dependencies injected.
 */
package io.meldatix.foodclient.ui.module.shop.product;

public interface ProductDetailDialogFragment_GeneratedInjector {
  void injectProductDetailDialogFragment(ProductDetailDialogFragment productDetailDialogFragment);
}
