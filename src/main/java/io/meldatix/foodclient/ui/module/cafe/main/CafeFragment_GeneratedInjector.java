/*
 * Declares the one method through which a CafeFragment instance receives its injected members.
 */
package io.meldatix.foodclient.ui.module.cafe.main;

public interface CafeFragment_GeneratedInjector {
  void injectCafeFragment(CafeFragment cafeFragment);
}
