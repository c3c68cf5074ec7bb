/*
 * Forwards the search screen's navigation actions to NavSearchDirections, using -1 as the default
 * type and cafeId, the same as SearchFragmentArgs.
 */
package io.meldatix.foodclient.ui.module.search

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavSearchDirections

class SearchFragmentDirections private constructor() {
  companion object {
      fun actionShowSearch(type: Int = -1, cafeId: Int = -1): NavDirections =
              NavSearchDirections.actionShowSearch(type, cafeId)

      fun actionGlobalJivoFragment(): NavDirections = NavSearchDirections.actionGlobalJivoFragment()
  }
}
