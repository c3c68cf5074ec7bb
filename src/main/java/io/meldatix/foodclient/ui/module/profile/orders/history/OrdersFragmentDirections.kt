/*
 * Gives the orders screen its navigation actions by passing each one to the matching
 * NavProfileDirections action. The private constructor means callers reach the actions only
 * through the companion object.
 */
package io.meldatix.foodclient.ui.module.profile.orders.history

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavProfileDirections

class OrdersFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(fromDeleteUser: Boolean = false): NavDirections =
        NavProfileDirections.actionShowLogin(fromDeleteUser)

    fun actionShowRegistration(): NavDirections = NavProfileDirections.actionShowRegistration()

    fun actionShowOrderDetail(): NavDirections = NavProfileDirections.actionShowOrderDetail()

    fun actionShowMap(): NavDirections = NavProfileDirections.actionShowMap()

    fun actionGlobalJivoFragment(): NavDirections = NavProfileDirections.actionGlobalJivoFragment()
  }
}
