/*
 * Exposes the map action to the search screen by taking it from the shared map graph's directions.
 */
package io.meldatix.foodclient.ui.module.map.search

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavMapDirections

class MapSearchFragmentDirections private constructor() {
  companion object {
    fun actionShowMap(): NavDirections = NavMapDirections.actionShowMap()
  }
}
