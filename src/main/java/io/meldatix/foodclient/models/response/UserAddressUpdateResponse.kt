/*
 * A response that carries one updated UserAddress, read from the JSON key "address".
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.models.UserAddress

data class UserAddressUpdateResponse(
    @SerializedName("address") val address: UserAddress
) : BaseResponse()
