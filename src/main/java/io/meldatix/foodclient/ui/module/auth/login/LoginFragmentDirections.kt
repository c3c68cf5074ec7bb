/*
 * Supplies the navigation actions reachable from the login screen: reset password is an
 * argument-free action by resource id, while the login and registration actions delegate to
 * NavAuthDirections, passing their flags through with false defaults.
 */
package io.meldatix.foodclient.ui.module.auth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavAuthDirections
import io.meldatix.foodclient.R

public class LoginFragmentDirections private constructor() {
  public companion object {
    public fun showResetPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.show_reset_password)

    public fun actionShowLogin(fromRegister: Boolean = false, fromDeleteUser: Boolean = false):
        NavDirections = NavAuthDirections.actionShowLogin(fromRegister, fromDeleteUser)

    public fun actionShowRegistration(fromLogin: Boolean = false): NavDirections =
        NavAuthDirections.actionShowRegistration(fromLogin)
  }
}
