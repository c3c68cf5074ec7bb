/*
 * Gives this fragment named entry points to the global actions of the home navigation graph. Each
 * function forwards to the matching NavHomeDirections call and returns its NavDirections
 * unchanged. The private constructor means callers reach these only through the companion object.
 */
package io.meldatix.foodclient.ui.module.auth.unregisteredwarning

import androidx.navigation.NavDirections

import io.meldatix.foodclient.NavHomeDirections
import io.meldatix.foodclient.models.UserAddress

class UnregisteredWarningFragmentDirections private constructor() {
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
     * address defaults to null, so calling it without arguments forwards a null address to the
     * add-address action.
     */
    fun actionAddAddress(address: UserAddress? = null): NavDirections =
        NavHomeDirections.actionAddAddress(address)

    fun actionShowSearch(): NavDirections = NavHomeDirections.actionShowSearch()

    /**
     * fromLogin defaults to false and is passed through unchanged as the action's argument.
     */
    fun actionShowRegistration(fromLogin: Boolean = false): NavDirections =
        NavHomeDirections.actionShowRegistration(fromLogin)

    fun actionShowUnregisteredWarning(): NavDirections =
        NavHomeDirections.actionShowUnregisteredWarning()

    fun actionGlobalJivoFragment(): NavDirections = NavHomeDirections.actionGlobalJivoFragment()
  }
}
