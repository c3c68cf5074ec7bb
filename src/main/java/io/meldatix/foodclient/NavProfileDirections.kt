/*
 * Builds NavDirections for the actions that leave the profile screens; a caller passes one to a
 * NavController, which reads its action id and argument Bundle. Only the login action carries an
 * argument, and the other actions are fixed ids with an empty argument set.
 */
package io.meldatix.foodclient

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavProfileDirections private constructor() {
    private data class ActionShowLogin(val fromDeleteUser: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_show_login

        /**
         * A new Bundle is built on each read, so the "fromDeleteUser" key is always present and is
         * false unless the caller passed true.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("fromDeleteUser", this.fromDeleteUser)
            return result
        }
    }

    companion object {
        public fun actionShowLogin(fromDeleteUser: Boolean = false): NavDirections =
            ActionShowLogin(fromDeleteUser)

        public fun actionShowRegistration(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_registration)

        public fun actionShowOrderDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_order_detail)

        public fun actionShowMap(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_map)

        public fun actionGlobalJivoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_jivoFragment)
    }
}
