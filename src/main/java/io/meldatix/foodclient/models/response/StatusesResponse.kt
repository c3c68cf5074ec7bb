/*
 * A status response: the raw creation date string from key "created", a price-shop flag, and the
 * stage statuses.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class StatusesResponse(
    @SerializedName("created") val createdDate: String,
    val isPriceShop: Boolean,
    val statuses: StatusModel
) : BaseResponse()
