/*
 * Declares the one method through which a CafeListFragment instance receives its injected members.
 */
package io.meldatix.foodclient.ui.module.cafe.list;

public interface CafeListFragment_GeneratedInjector {
  void injectCafeListFragment(CafeListFragment cafeListFragment);
}
