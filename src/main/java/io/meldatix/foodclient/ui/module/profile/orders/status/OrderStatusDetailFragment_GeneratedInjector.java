/*
 * Declares the one method through which a Dagger component injects an OrderStatusDetailFragment's
 * fields.
 */
package io.meldatix.foodclient.ui.module.profile.orders.status;

public interface OrderStatusDetailFragment_GeneratedInjector {
  void injectOrderStatusDetailFragment(OrderStatusDetailFragment orderStatusDetailFragment);
}
