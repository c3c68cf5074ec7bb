/*
 * Builds NavDirections objects for the actions that leave the profile screen. The first four wrap
 * a local action id in ActionOnlyNavDirections, which carries no arguments. The rest forward to
 * NavProfileDirections, so their ids and arguments are defined there.
 */
package io.meldatix.foodclient.ui.module.profile.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavProfileDirections
import io.meldatix.foodclient.R

/**
 * The constructor is private, so only the companion functions are used.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionShowOrders(): NavDirections = ActionOnlyNavDirections(R.id.action_show_orders)

    fun actionShowProfileInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_profile_info)

    fun actionShowSavedAddresses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_saved_addresses)

    fun actionShowChangeLanguageDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_change_language_dialog)

    /**
     * fromDeleteUser defaults to false and is passed through unchanged.
     */
    fun actionShowLogin(
      fromDeleteUser: Boolean = false,
    ): NavDirections = NavProfileDirections.actionShowLogin(fromDeleteUser)

    fun actionShowRegistration(): NavDirections = NavProfileDirections.actionShowRegistration()

    fun actionShowOrderDetail(): NavDirections = NavProfileDirections.actionShowOrderDetail()

    fun actionShowMap(): NavDirections = NavProfileDirections.actionShowMap()

    fun actionGlobalJivoFragment(): NavDirections = NavProfileDirections.actionGlobalJivoFragment()
  }
}
