/*
 * Declares the hook through which an OrdersFragment receives its injected fields.
 */
package io.meldatix.foodclient.ui.module.profile.orders.history;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment fragment);
}
