/*
 * Provides the order detail screen's actions. actionShowOrderDetail returns a data class that
 * turns its four values into a Bundle, and the other factories wrap only an action ID in
 * ActionOnlyNavDirections.
 */
package io.meldatix.foodclient

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavOrderDetailDirections private constructor() {
  /**
   * orderType is the only required value, and the others default to 0, false and null. For
   * example, actionShowOrderDetail("x") produces a bundle with orderType "x", orderId 0,
   * isNewOrder false and nurtelecomAppLink null.
   */
  private data class ActionShowOrderDetail(
    public val orderType: String,
    public val orderId: Int = 0,
    public val isNewOrder: Boolean = false,
    public val nurtelecomAppLink: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_order_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putString("orderType", this.orderType)
        result.putBoolean("isNewOrder", this.isNewOrder)
        // nurtelecomAppLink is written even when it is null, so the key is present with a null
        // value rather than absent.
        result.putString("nurtelecomAppLink", this.nurtelecomAppLink)
        return result
      }
  }

  companion object {
    public fun actionShowShopDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_shop_detail)

    public fun showCafeDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.show_cafe_detail)

    public fun actionShowOrderDetail(
      orderType: String,
      orderId: Int = 0,
      isNewOrder: Boolean = false,
      nurtelecomAppLink: String? = null,
    ): NavDirections = ActionShowOrderDetail(orderType, orderId, isNewOrder, nurtelecomAppLink)

    public fun showCourier(): NavDirections = ActionOnlyNavDirections(R.id.show_courier)

    public fun actionGlobalJivoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_jivoFragment)
  }
}
