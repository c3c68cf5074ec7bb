/*
 * Carries one order status string from the JSON key order_status, left null when absent.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class MbankOrderStatusResponse(
    @SerializedName("order_status")
    val orderStatus: String? = null
) : BaseResponse()
