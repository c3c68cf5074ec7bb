/*
 * Lists the auth-graph actions reachable from the reset screen and forwards each to
 * NavAuthDirections. The login action's two flags and the registration flag default to false when
 * omitted.
 */
package io.meldatix.foodclient.ui.module.auth.reset

import androidx.navigation.NavDirections

import io.meldatix.foodclient.NavAuthDirections

class ResetPasswordFragmentDirections private constructor() {
  companion object {
    public fun actionShowLogin(fromRegister: Boolean = false, fromDeleteUser: Boolean = false):
        NavDirections = NavAuthDirections.actionShowLogin(fromRegister, fromDeleteUser)

    public fun actionShowRegistration(fromLogin: Boolean = false): NavDirections =
        NavAuthDirections.actionShowRegistration(fromLogin)
  }
}
