/*
 * Builds navigation directions for the login and registration actions. Each private data class
 * pairs an action ID with a Bundle of boolean flags that default to false. Callers get them only
 * through the companion factories, which return the plain NavDirections type.
 */
package io.meldatix.foodclient

import android.os.Bundle
import androidx.navigation.NavDirections

class NavAuthDirections private constructor() {
    private data class ActionShowLogin(
        val fromRegister: Boolean = false,
        val fromDeleteUser: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_show_login

        /**
         * Builds a new Bundle on each read. The keys must match the destination's argument names,
         * or the flags will not arrive there.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromRegister", this.fromRegister)
                result.putBoolean("fromDeleteUser", this.fromDeleteUser)
                return result
            }
    }

    private data class ActionShowRegistration(val fromLogin: Boolean = false) : NavDirections {
        override val actionId = R.id.action_show_registration

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromLogin", this.fromLogin)
                return result
            }
    }

    companion object {
        fun actionShowLogin(
            fromRegister: Boolean = false,
            fromDeleteUser: Boolean = false
        ): NavDirections = ActionShowLogin(fromRegister, fromDeleteUser)

        fun actionShowRegistration(fromLogin: Boolean = false): NavDirections =
            ActionShowRegistration(fromLogin)
    }
}
