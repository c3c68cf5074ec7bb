/*
 * Gives the other-shop list screen its navigation actions, each handing off to the action of the
 * same name on NavHomeDirections. This screen defines no destinations of its own and reuses the
 * shared ones. The private constructor means only the companion functions can be used.
 */
package io.meldatix.foodclient.ui.module.shop.other

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavHomeDirections
import io.meldatix.foodclient.models.UserAddress

class OtherShopListFragmentDirections private constructor() {
  companion object {
    fun actionShowHome(): NavDirections = NavHomeDirections.actionShowHome()

    fun showCafeDetail(): NavDirections = NavHomeDirections.showCafeDetail()

    fun actionShowShopDetail(): NavDirections = NavHomeDirections.actionShowShopDetail()

    fun actionShowOrderDetail(): NavDirections = NavHomeDirections.actionShowOrderDetail()

    fun showCourier(): NavDirections = NavHomeDirections.showCourier()

    fun actionShowLogin(): NavDirections = NavHomeDirections.actionShowLogin()

    fun actionShowNews(): NavDirections = NavHomeDirections.actionShowNews()

    fun actionShowMap(): NavDirections = NavHomeDirections.actionShowMap()

    fun actionShowNewsDetail(): NavDirections = NavHomeDirections.actionShowNewsDetail()

    /**
     * The address defaults to null and is passed on unchanged, so a call with no argument gets the
     * shared action's no-address form.
     */
    fun actionAddAddress(address: UserAddress? = null): NavDirections = NavHomeDirections.actionAddAddress(address)

    fun actionShowSearch(): NavDirections = NavHomeDirections.actionShowSearch()

    /**
     * fromLogin defaults to false and is passed straight through, so callers must set it to mark a
     * registration started from login.
     */
    fun actionShowRegistration(fromLogin: Boolean = false): NavDirections =
        NavHomeDirections.actionShowRegistration(fromLogin)

    fun actionShowUnregisteredWarning(): NavDirections = NavHomeDirections.actionShowUnregisteredWarning()

    fun actionGlobalJivoFragment(): NavDirections = NavHomeDirections.actionGlobalJivoFragment()

  }
}
