/*
 * Builds navigation targets for the delete-account sheet, and the class cannot be instantiated, so
 * callers use the companion factories. Most factories forward to the profile graph's global
 * actions in NavProfileDirections. Only the step to the reason-deletion sheet is defined here, as
 * an action without arguments.
 */
package io.meldatix.foodclient.ui.module.profile.delete_account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavProfileDirections
import io.meldatix.foodclient.R

class DeleteAccountSheetFragmentDirections private constructor() {
  public companion object {
    /**
     * fromDeleteUser defaults to false and is passed unchanged to the login action.
     */
    public fun actionShowLogin(fromDeleteUser: Boolean = false): NavDirections =
        NavProfileDirections.actionShowLogin(
      fromDeleteUser
    )

    public fun actionShowRegistration(): NavDirections = NavProfileDirections.actionShowRegistration(
        )

    public fun actionShowOrderDetail(): NavDirections = NavProfileDirections.actionShowOrderDetail(
        )

    public fun actionShowMap(): NavDirections = NavProfileDirections.actionShowMap()

    public fun actionDeleteAccountSheetFragmentToReasonDeletionSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteAccountSheetFragment_to_reasonDeletionSheetFragment)

    public fun actionGlobalJivoFragment(): NavDirections =
        NavProfileDirections.actionGlobalJivoFragment()
  }
}
