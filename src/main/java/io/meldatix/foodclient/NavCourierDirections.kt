/*
 * Supplies the courier screen's navigation actions without arguments. Each factory returns
 * ActionOnlyNavDirections for one action ID and is reached only through the companion object.
 */
package io.meldatix.foodclient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavCourierDirections private constructor() {
  companion object {
    public fun actionShowMap(): NavDirections = ActionOnlyNavDirections(R.id.action_show_map)

    public fun showCourier(): NavDirections = ActionOnlyNavDirections(R.id.show_courier)

    public fun actionGlobalJivoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_jivoFragment)
  }
}
