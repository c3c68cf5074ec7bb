/*
 * Declares the hook the Hilt component implements to inject a CourierFragment's fields.
 */
package io.meldatix.foodclient.ui.module.courier;

public interface CourierFragment_GeneratedInjector {
  void injectCourierFragment(CourierFragment courierFragment);
}
