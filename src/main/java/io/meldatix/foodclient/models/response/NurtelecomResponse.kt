/*
 * Reads the nested payment parameters object from the JSON key check_result.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class NurtelecomResponse(
    @SerializedName("check_result")
    val checkResult: NurtelecomParams
) : BaseResponse()
