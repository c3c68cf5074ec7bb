/*
 * Single-method contract that injects a PayBoxActivity's dependencies.
 */
package io.meldatix.foodclient.ui.module.paybox;

public interface PayBoxActivity_GeneratedInjector {
  void injectPayBoxActivity(PayBoxActivity payBoxActivity);
}
