/*
 * Exposes three navigation actions from the payment dialog, each forwarding to
 * NavCourierDirections; the private constructor leaves only the companion functions usable.
 */
package io.meldatix.foodclient.ui.module.checkout.payment

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavCourierDirections

class PaymentDialogFragmentDirections private constructor() {
  companion object {
    public fun actionShowMap(): NavDirections =
        NavCourierDirections.actionShowMap()

    public fun showCourier(): NavDirections = NavCourierDirections.showCourier()

    public fun actionGlobalJivoFragment(): NavDirections =
        NavCourierDirections.actionGlobalJivoFragment()

  }
}
