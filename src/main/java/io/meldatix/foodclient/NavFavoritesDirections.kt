/*
 * Lists the actions reachable from the favorites screen as factories that return
 * ActionOnlyNavDirections. Unlike NavCafeDirections.showCafeDetail, the showCafeDetail here
 * carries no cafeId or dishId and sends an empty bundle.
 */
package io.meldatix.foodclient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavFavoritesDirections private constructor() {
  companion object {
    public fun actionShowOrderDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_order_detail)

    public fun showCafeDetail(): NavDirections = ActionOnlyNavDirections(R.id.show_cafe_detail)

    public fun actionShowShopDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_shop_detail)

    public fun actionShowLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_show_login)
  }
}
