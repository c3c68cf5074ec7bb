package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

/**
 * Обёртка над сообщением, что прилетело в ответ на проверку, на адрес есть наценка или нет
 */
data class SurchargeResponse(
        val isSuccess: Boolean,
        val cost: Float? = 0f,
        @SerializedName("zone_name") val zoneName: String
) : BaseResponse()
