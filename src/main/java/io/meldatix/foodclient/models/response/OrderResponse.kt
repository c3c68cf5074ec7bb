/*
 * Gson-mapped reply to placing an order, with an optional payment token and an optional order
 * result.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class OrderResponse(@SerializedName("payment_token") val paymentToken: String?,
                         @SerializedName("order_result") val orderResult: OrderResult?) : BaseResponse()
