/*
 * Exposes factories for the checkout screen's actions. Each wraps a single action ID in
 * ActionOnlyNavDirections, so none passes arguments, and the private constructor leaves only the
 * companion to call.
 */
package io.meldatix.foodclient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavCheckoutDirections private constructor() {
  companion object {
    public fun actionShowLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_login)

    public fun actionCheckout(): NavDirections = ActionOnlyNavDirections(R.id.action_checkout)

    public fun actionShowMap(): NavDirections = ActionOnlyNavDirections(R.id.action_show_map)

    public fun actionGlobalJivoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_jivoFragment)
  }
}
