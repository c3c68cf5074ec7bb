/*
 * Exposes the navigation actions reachable from the registration screen. Each one passes straight
 * through to the matching action in NavHomeDirections, so a caller gets the same NavDirections
 * whichever class it uses. The private constructor leaves only the companion functions usable.
 * Only actionAddAddress and actionShowRegistration take arguments, and their defaults of null and
 * false apply when a caller omits them.
 */
package io.meldatix.foodclient.ui.module.auth.registration

import androidx.navigation.NavDirections

import io.meldatix.foodclient.NavHomeDirections
import io.meldatix.foodclient.models.UserAddress

class RegistrationFragmentDirections private constructor() {
  companion object {
    public fun actionShowHome(): NavDirections = NavHomeDirections.actionShowHome()

    public fun showCafeDetail(): NavDirections = NavHomeDirections.showCafeDetail()

    public fun actionShowShopDetail(): NavDirections = NavHomeDirections.actionShowShopDetail()

    public fun actionShowOrderDetail(): NavDirections = NavHomeDirections.actionShowOrderDetail()

    public fun showCourier(): NavDirections = NavHomeDirections.showCourier()

    public fun actionShowLogin(): NavDirections = NavHomeDirections.actionShowLogin()

    public fun actionShowNews(): NavDirections = NavHomeDirections.actionShowNews()

    public fun actionShowMap(): NavDirections = NavHomeDirections.actionShowMap()

    public fun actionShowNewsDetail(): NavDirections = NavHomeDirections.actionShowNewsDetail()

    public fun actionAddAddress(address: UserAddress? = null): NavDirections =
        NavHomeDirections.actionAddAddress(address)

    public fun actionShowSearch(): NavDirections = NavHomeDirections.actionShowSearch()

    /**
     * The default of false matches what RegistrationFragmentArgs reads when the fromLogin key is
     * absent.
     */
    public fun actionShowRegistration(fromLogin: Boolean = false): NavDirections =
        NavHomeDirections.actionShowRegistration(fromLogin)

    public fun actionShowUnregisteredWarning(): NavDirections =
        NavHomeDirections.actionShowUnregisteredWarning()

    public fun actionGlobalJivoFragment(): NavDirections = NavHomeDirections.actionGlobalJivoFragment()
  }
}
