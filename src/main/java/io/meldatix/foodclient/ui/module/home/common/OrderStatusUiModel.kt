/*
 * Turns an order's numeric status into the drawable shown for it.
 */
package io.meldatix.foodclient.ui.module.home.common

import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.OrderStatus

data class OrderStatusUiModel(val orderStatus: OrderStatus) {
  val statusIcon: Int
    get() {
      // This is worked out on each read, and only codes 15, 5, 8, 7 and 3 have their own icon. Any
      // other code, such as 12, falls back to `ic_cancelled`, the same icon as 7.
      return when (orderStatus.status) {
        15 -> {
          R.drawable.ic_status_with_courier
        }
        5 -> {
          R.drawable.ic_status_cafe_accepted
        }
        8 -> {
          R.drawable.ic_status_delivered
        }
        7 -> {
          R.drawable.ic_cancelled
        }
        3 -> {
          R.drawable.ic_approved
        }
        else -> R.drawable.ic_cancelled
      }
    }
}
