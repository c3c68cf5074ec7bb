/*
 * Supplies the two argument-less actions from the promos screens, each an ActionOnlyNavDirections
 * that wraps a fixed action id.
 */
package io.meldatix.foodclient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavPromosDirections private constructor() {
    companion object {
        public fun showCafeDetail(): NavDirections = ActionOnlyNavDirections(R.id.show_cafe_detail)

        public fun actionShowOrderDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_order_detail)
    }
}
