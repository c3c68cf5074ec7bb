/*
 * Gson model wrapping the order history list read from the "order_list" key.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

import io.meldatix.foodclient.models.OrderHistoryItem

data class OrdersResponse(@SerializedName("order_list") val orderList : List<OrderHistoryItem>) : BaseResponse()
