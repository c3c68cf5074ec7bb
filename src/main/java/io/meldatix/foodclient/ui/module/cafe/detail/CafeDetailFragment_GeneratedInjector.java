/*
 * Declares the hook that Hilt's component uses to inject a CafeDetailFragment.
 */
package io.meldatix.foodclient.ui.module.cafe.detail;

public interface CafeDetailFragment_GeneratedInjector {
  void injectCafeDetailFragment(CafeDetailFragment cafeDetailFragment);
}
