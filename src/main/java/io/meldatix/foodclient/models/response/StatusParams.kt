/*
 * Text for one stage, read from JSON keys statusText and subString, plus whether it is active.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class StatusParams(
    @SerializedName("statusText") val statusTitle: String,
    @SerializedName("subString") val statusSubtitle: String,
    val active: Boolean
)
