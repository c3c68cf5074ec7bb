/*
 * Declares the hook the Hilt component implements to inject a DemirActivity's fields.
 */
package io.meldatix.foodclient.ui.module.demir;

public interface DemirActivity_GeneratedInjector {
  void injectDemirActivity(DemirActivity demirActivity);
}
