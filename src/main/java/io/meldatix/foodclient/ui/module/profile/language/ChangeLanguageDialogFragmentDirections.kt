/*
 * Lists the navigation actions reachable from the language dialog. Each one delegates to the
 * action of the same name in NavProfileDirections, so the dialog uses the profile graph's
 * destinations. The private constructor leaves only the companion functions usable.
 */
package io.meldatix.foodclient.ui.module.profile.language

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavProfileDirections

class ChangeLanguageDialogFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(fromDeleteUser: Boolean = false): NavDirections =
        NavProfileDirections.actionShowLogin(fromDeleteUser)

    fun actionShowRegistration(): NavDirections = NavProfileDirections.actionShowRegistration()

    fun actionShowOrderDetail(): NavDirections = NavProfileDirections.actionShowOrderDetail()

    fun actionShowMap(): NavDirections = NavProfileDirections.actionShowMap()

    fun actionGlobalJivoFragment(): NavDirections = NavProfileDirections.actionGlobalJivoFragment()
  }
}
