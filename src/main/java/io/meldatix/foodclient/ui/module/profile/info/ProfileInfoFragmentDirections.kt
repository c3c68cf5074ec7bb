/*
 * Builds navigation directions for the profile info screen. Only the delete-account action is
 * built here; the rest pass through to NavProfileDirections.
 */
package io.meldatix.foodclient.ui.module.profile.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavProfileDirections
import io.meldatix.foodclient.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class ProfileInfoFragmentDirections private constructor() {
  companion object {
    fun actionProfileInfoFragmentToDeleteAccountSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_deleteAccountSheetFragment)

    /**
     * Defaults to false; the account deletion path passes true.
     */
    fun actionShowLogin(fromDeleteUser: Boolean = false): NavDirections =
        NavProfileDirections.actionShowLogin(fromDeleteUser)

    fun actionShowRegistration(): NavDirections =
        NavProfileDirections.actionShowRegistration()

    fun actionShowOrderDetail(): NavDirections =
        NavProfileDirections.actionShowOrderDetail()

    fun actionShowMap(): NavDirections = NavProfileDirections.actionShowMap()

    fun actionGlobalJivoFragment(): NavDirections =
        NavProfileDirections.actionGlobalJivoFragment()
  }
}
