/*
 * Exposes the navigation actions shared through NavHomeDirections under this screen's name. Each
 * method returns the matching NavHomeDirections action unchanged, so a destination changed there
 * changes here too.
 */
package io.meldatix.foodclient.ui.module.cafe.list

import androidx.navigation.NavDirections

import io.meldatix.foodclient.NavHomeDirections
import io.meldatix.foodclient.models.UserAddress

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class CafeListFragmentDirections private constructor() {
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
         * The optional address is passed straight through and is null when the caller omits it.
         */
        fun actionAddAddress(address: UserAddress? = null): NavDirections =
                NavHomeDirections.actionAddAddress(address)

        fun actionShowSearch(): NavDirections = NavHomeDirections.actionShowSearch()

        /**
         * fromLogin defaults to false and is forwarded as given.
         */
        fun actionShowRegistration(fromLogin: Boolean = false): NavDirections =
                NavHomeDirections.actionShowRegistration(fromLogin)

        fun actionShowUnregisteredWarning(): NavDirections =
                NavHomeDirections.actionShowUnregisteredWarning()

        fun actionGlobalJivoFragment(): NavDirections = NavHomeDirections.actionGlobalJivoFragment()
    }
}
