package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.models.UserAddress

/**
 * Обёртка над сообщением, что прилетело в ответ на список адресов пользователя
 */
data class UserAddressesResponse(
        @SerializedName("addresses") val addresses: List<UserAddress>
) : BaseResponse()
