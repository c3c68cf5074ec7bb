/*
 * Wraps a success flag and an optional Recommended block under recommended_tag.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class RecommendedItemsResponse(
    val success: Boolean,
    @SerializedName("recommended_tag")
    val recommendedFood: Recommended? = null
)
