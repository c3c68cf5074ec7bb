/*
 * Lists the navigation targets reachable from the shop category list screen. Each function
 * forwards to the function of the same name on NavHomeDirections and returns the NavDirections it
 * builds. The private constructor leaves the companion functions as the only entry points. Two
 * targets take arguments, and the others take none.
 */
package io.meldatix.foodclient.ui.module.shop.list

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavHomeDirections
import io.meldatix.foodclient.models.UserAddress

class ShopCategoryListFragmentDirections private constructor() {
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
         * A null address, which is the default, is passed on unchanged.
         */
        fun actionAddAddress(
            address: UserAddress? = null
        ): NavDirections = NavHomeDirections.actionAddAddress(address)

        fun actionShowSearch(): NavDirections = NavHomeDirections.actionShowSearch()

        /**
         * fromLogin is false unless the caller sets it.
         */
        fun actionShowRegistration(
            fromLogin: Boolean = false
        ): NavDirections = NavHomeDirections.actionShowRegistration(fromLogin)

        fun actionShowUnregisteredWarning(): NavDirections = NavHomeDirections.actionShowUnregisteredWarning()

        fun actionGlobalJivoFragment(): NavDirections = NavHomeDirections.actionGlobalJivoFragment()
    }
}
