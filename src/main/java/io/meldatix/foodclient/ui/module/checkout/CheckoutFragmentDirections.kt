/*
 * Builds the navigation requests the checkout screen can issue. Each companion factory returns a
 * NavDirections that pairs an action id with an argument Bundle. Two private data classes carry
 * arguments: a cash-payment flag and an optional address. Actions with no arguments use
 * ActionOnlyNavDirections, and the login, checkout, map and actionGlobalJivoFragment actions are
 * delegated to NavCheckoutDirections. The private constructor leaves the companion as the only way
 * in.
 */
package io.meldatix.foodclient.ui.module.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavCheckoutDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.UserAddress
import java.io.Serializable

class CheckoutFragmentDirections private constructor() {
  private data class ActionShowPaymentDialog(
    val isCashPayment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_payment_dialog

    /**
     * A new Bundle is built on every read, so changes to it never reach this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isCashPayment", this.isCashPayment)
        return result
      }
  }

  private data class ActionAddAddress(
    val address: UserAddress? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_add_address

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first. If UserAddress were neither type, no "address" entry would
        // be written at all. A null address still writes a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(UserAddress::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserAddress::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionShowPaymentDialog(isCashPayment: Boolean = false): NavDirections =
        ActionShowPaymentDialog(isCashPayment)

    public fun actionAddAddress(address: UserAddress? = null): NavDirections =
        ActionAddAddress(address)

    public fun actionAddAdditionalInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_additional_info)

    public fun actionCheckoutFragmentToBlackListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_blackListFragment)

    public fun actionShowLogin(): NavDirections = NavCheckoutDirections.actionShowLogin()

    public fun actionCheckout(): NavDirections = NavCheckoutDirections.actionCheckout()

    public fun actionShowMap(): NavDirections = NavCheckoutDirections.actionShowMap()

    public fun actionGlobalJivoFragment(): NavDirections =
        NavCheckoutDirections.actionGlobalJivoFragment()
  }
}
