/*
 * Offers a single factory for the map action, returning ActionOnlyNavDirections with no arguments.
 */
package io.meldatix.foodclient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMapDirections private constructor() {
  companion object {
    public fun actionShowMap(): NavDirections = ActionOnlyNavDirections(R.id.action_show_map)
  }
}
