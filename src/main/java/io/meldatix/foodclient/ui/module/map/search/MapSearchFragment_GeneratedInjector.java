/*
 * Declares the one method through which a MapSearchFragment receives its dependencies.
 */
package io.meldatix.foodclient.ui.module.map.search;

public interface MapSearchFragment_GeneratedInjector {
  void injectMapSearchFragment(MapSearchFragment mapSearchFragment);
}
