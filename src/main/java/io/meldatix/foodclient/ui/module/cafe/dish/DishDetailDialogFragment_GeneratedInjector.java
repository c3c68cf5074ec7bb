/*
 * Declares the hook that Hilt's component uses to inject a DishDetailDialogFragment.
 */
package io.meldatix.foodclient.ui.module.cafe.dish;

public interface DishDetailDialogFragment_GeneratedInjector {
  void injectDishDetailDialogFragment(DishDetailDialogFragment dishDetailDialogFragment);
}
