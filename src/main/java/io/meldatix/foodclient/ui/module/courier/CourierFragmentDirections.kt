/*
 * Builds the navigation directions used to leave the courier screen. Each companion factory
 * returns a NavDirections object made of an action id plus an argument bundle when needed. Actions
 * without arguments use ActionOnlyNavDirections, and three factories reuse NavCourierDirections.
 * The two private data classes build a new Bundle from their single field each time arguments is
 * read.
 */
package io.meldatix.foodclient.ui.module.courier

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavCourierDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.UserAddress
import java.io.Serializable

class CourierFragmentDirections private constructor() {
  private data class ActionAddAddress(
    val address: UserAddress? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_add_address

    /**
     * The address goes under the key "address": the runtime checks use putParcelable when
     * UserAddress implements Parcelable, otherwise putSerializable when it is Serializable, and if
     * neither holds the bundle stays empty. A null address is still stored as a null value under
     * that key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(UserAddress::class.java)) {
        result.putParcelable("address", this.address as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(UserAddress::class.java)) {
        result.putSerializable("address", this.address as Serializable?)
      }
      return result
    }
  }

  private data class ActionCourierFragmentToPaymentDialogFragment(
    val isCashPayment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_courierFragment_to_paymentDialogFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The flag is always written, so the destination receives false when the factory default is
      // used.
      result.putBoolean("isCashPayment", this.isCashPayment)
      return result
    }
  }

  companion object {
    fun actionAddAddress(address: UserAddress? = null): NavDirections = ActionAddAddress(address)

    fun actionAddAdditionalInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_additional_info)

    fun actionCourierFragmentToBlackListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_courierFragment_to_blackListFragment)

    fun actionCourierFragmentToPaymentDialogFragment(isCashPayment: Boolean = false):
        NavDirections = ActionCourierFragmentToPaymentDialogFragment(isCashPayment)

    /**
     * These three delegate to the courier graph's directions instead of defining their own action
     * ids here.
     */
    fun actionShowMap(): NavDirections = NavCourierDirections.actionShowMap()

    fun showCourier(): NavDirections = NavCourierDirections.showCourier()

    fun actionGlobalJivoFragment(): NavDirections = NavCourierDirections.actionGlobalJivoFragment()
  }
}
