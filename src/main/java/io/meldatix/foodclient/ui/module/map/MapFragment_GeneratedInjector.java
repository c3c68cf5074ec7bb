/*
 * Declares the one method through which a MapFragment receives its dependencies.
 */
package io.meldatix.foodclient.ui.module.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
