/*
 * Gson model of a status reply that maps the JSON "data" object to statusData.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class ActualStatusResponse(val success: Boolean,
                @SerializedName("data")
                val statusData: StatusData)
