/*
 * Declares the hook a component implements to inject a BalanceActivity's members.
 */
package io.meldatix.foodclient.ui.module.balancekg;

public interface BalanceActivity_GeneratedInjector {
  void injectBalanceActivity(BalanceActivity balanceActivity);
}
