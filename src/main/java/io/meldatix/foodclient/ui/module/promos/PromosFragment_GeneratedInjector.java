/*
 * Declares the one method through which a Dagger component injects a PromosFragment's fields.
 */
package io.meldatix.foodclient.ui.module.promos;

public interface PromosFragment_GeneratedInjector {
  void injectPromosFragment(PromosFragment promosFragment);
}
