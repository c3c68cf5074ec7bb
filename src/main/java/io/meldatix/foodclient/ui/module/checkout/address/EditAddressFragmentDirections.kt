/*
 * Lists the navigation actions reachable from the address editing screen, each delegating to the
 * matching action of NavProfileDirections. The private constructor leaves only the companion
 * functions usable.
 */
package io.meldatix.foodclient.ui.module.checkout.address

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavProfileDirections

class EditAddressFragmentDirections private constructor() {
    companion object {
        /**
         * fromDeleteUser defaults to false and is passed through unchanged.
         */
        fun actionShowLogin(fromDeleteUser: Boolean = false): NavDirections =
            NavProfileDirections.actionShowLogin(fromDeleteUser)

        fun actionShowRegistration(): NavDirections =
            NavProfileDirections.actionShowRegistration()

        fun actionShowOrderDetail(): NavDirections =
            NavProfileDirections.actionShowOrderDetail()

        fun actionShowMap(): NavDirections =
            NavProfileDirections.actionShowMap()

        fun actionGlobalJivoFragment(): NavDirections =
            NavProfileDirections.actionGlobalJivoFragment()
    }
}
