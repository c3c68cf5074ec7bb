/*
 * Gives the deleted order's id from JSON order_id, with the annotation on the backing field.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class DeleteOrderResponse(
    @field:SerializedName("order_id") val orderId: Int
) : BaseResponse()
