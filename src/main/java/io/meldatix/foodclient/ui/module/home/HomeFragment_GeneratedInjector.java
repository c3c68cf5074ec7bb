/*
 * Declares the one method through which a HomeFragment receives its dependencies.
 */
package io.meldatix.foodclient.ui.module.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
