/*
 * Builds the navigation targets for the map screen: one action id opens the text address search,
 * and the map action comes from the shared map graph's directions.
 */
package io.meldatix.foodclient.ui.module.map

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavMapDirections
import io.meldatix.foodclient.R

class MapFragmentDirections private constructor() {
  companion object {
    fun actionShowAddressSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_address_search)

    fun actionShowMap(): NavDirections = NavMapDirections.actionShowMap()
  }
}
