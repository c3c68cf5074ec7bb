/*
 * Lets the additional-info screen reach the map, courier and actionGlobalJivoFragment actions,
 * each delegated to NavCourierDirections. The private constructor leaves the companion as the only
 * way in.
 */
package io.meldatix.foodclient.ui.module.checkout.additionalinfo

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavCourierDirections

class AdditionalInfoFragmentDirections private constructor() {
  companion object {
    public fun actionShowMap(): NavDirections = NavCourierDirections.actionShowMap()

    public fun showCourier(): NavDirections = NavCourierDirections.showCourier()

    public fun actionGlobalJivoFragment(): NavDirections =
        NavCourierDirections.actionGlobalJivoFragment()
  }
}
