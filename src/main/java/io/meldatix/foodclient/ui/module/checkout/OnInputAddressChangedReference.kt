/*
 * Turns a receiver into a (String) -> Unit that passes each query to
 * CheckoutViewModel.onInputAddressChanged. Any other receiver, null included, makes invoke throw.
 */
package io.meldatix.foodclient.ui.module.checkout

private class OnInputAddressChangedReference(
  private val receiver: Any?
) : Function1<String, Unit> {
  override fun invoke(query: String) {
    (receiver as CheckoutViewModel).onInputAddressChanged(query)
  }
}
