/*
 * Declares the hook the Hilt component implements to inject a PaymentDialogFragment's fields.
 */
package io.meldatix.foodclient.ui.module.checkout.payment;

public interface PaymentDialogFragment_GeneratedInjector {
  void injectPaymentDialogFragment(PaymentDialogFragment paymentDialogFragment);
}
