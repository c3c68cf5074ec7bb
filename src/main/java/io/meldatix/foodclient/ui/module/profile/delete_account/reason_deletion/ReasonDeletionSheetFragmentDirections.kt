/*
 * Builds navigation targets for the reason-deletion sheet, and every factory here forwards to a
 * global action of the profile graph. Unlike the delete-account directions, this class has no step
 * of its own.
 */
package io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavProfileDirections

public class ReasonDeletionSheetFragmentDirections private constructor() {
  public companion object {
    public fun actionShowLogin(fromDeleteUser: Boolean = false): NavDirections =
        NavProfileDirections.actionShowLogin(
      fromDeleteUser
    )

    public fun actionShowRegistration(): NavDirections = NavProfileDirections.actionShowRegistration(
        )

    public fun actionShowOrderDetail(): NavDirections = NavProfileDirections.actionShowOrderDetail(
        )

    public fun actionShowMap(): NavDirections = NavProfileDirections.actionShowMap()

    public fun actionGlobalJivoFragment(): NavDirections =
        NavProfileDirections.actionGlobalJivoFragment()
  }
}
