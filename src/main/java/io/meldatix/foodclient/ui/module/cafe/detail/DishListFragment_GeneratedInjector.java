/*
 * Declares the hook that Hilt's component uses to inject a DishListFragment.
 */
package io.meldatix.foodclient.ui.module.cafe.detail;

public interface DishListFragment_GeneratedInjector {
  void injectDishListFragment(DishListFragment dishListFragment);
}
