/*
 * Builds the navigation directions that leave the address list. There is one local action to the
 * edit-address screen, which carries an optional UserAddress, and the other functions forward to
 * shared actions in NavProfileDirections. Both the constructor and the action type are private, so
 * callers can only get NavDirections through the companion functions.
 */
package io.meldatix.foodclient.ui.module.profile.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavProfileDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.UserAddress
import java.io.Serializable

class AddressListFragmentDirections private constructor() {
  /**
   * As a data class, two actions that hold equal addresses compare as equal.
   */
  private data class ActionShowEditAddress(
    val address: UserAddress? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_edit_address

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The address goes under the key "address", as a Parcelable if UserAddress implements that
        // and otherwise as a Serializable. A null address is still stored under the key, but a
        // type that is neither leaves the bundle empty.
        if (Parcelable::class.java.isAssignableFrom(UserAddress::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserAddress::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionShowEditAddress(address: UserAddress? = null): NavDirections =
        ActionShowEditAddress(address)

    /**
     * fromDeleteUser defaults to false.
     */
    fun actionShowLogin(fromDeleteUser: Boolean = false): NavDirections =
        NavProfileDirections.actionShowLogin(fromDeleteUser)

    fun actionShowRegistration(): NavDirections = NavProfileDirections.actionShowRegistration()

    fun actionShowOrderDetail(): NavDirections = NavProfileDirections.actionShowOrderDetail()

    fun actionShowMap(): NavDirections = NavProfileDirections.actionShowMap()

    fun actionGlobalJivoFragment(): NavDirections = NavProfileDirections.actionGlobalJivoFragment()
  }
}
