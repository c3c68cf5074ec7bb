/*
 * Declares the call through which a component injects a MegapayActivity.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.megapay;

public interface MegapayActivity_GeneratedInjector {
  void injectMegapayActivity(MegapayActivity megapayActivity);
}
