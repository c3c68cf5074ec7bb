/*
 * User fields from a response; the keys firstname, lastname and access_token map to renamed
 * properties, while firstName, phone and password can be reassigned.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class User(
        @SerializedName("firstname") var firstName: String?,
        @SerializedName("lastname") val lastName: String? = null,
        @SerializedName("access_token") val token: String,
        var phone: String?,
        val email: String?,
        var password: String?
) : BaseResponse()
