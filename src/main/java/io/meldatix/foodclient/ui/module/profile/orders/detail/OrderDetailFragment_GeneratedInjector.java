/*
 * Declares the hook through which an OrderDetailFragment receives its injected fields.
 */
package io.meldatix.foodclient.ui.module.profile.orders.detail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment fragment);
}
