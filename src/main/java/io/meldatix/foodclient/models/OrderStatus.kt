/*
 * Holds the status of one order as Gson reads it; only order_type needs a SerializedName, and the
 * other keys match the property names.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName

data class OrderStatus(

    @Suppress("unused")
    val orderId: Int,

    @Suppress("unused")
    val image: String,

    @Suppress("unused")
    val status: Int,

    @Suppress("unused")
    val title: String,

    @Suppress("unused")
    val subTitle: String,

    @SerializedName("order_type")
    @Suppress("unused")
    val orderType: String
)
