/*
 * Carries an order id, read from JSON key "order", plus its order type.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class StatusData(
    @SerializedName("order") val orderId: Int,
    val orderType: String
)
