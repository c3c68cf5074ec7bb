/*
 * Gson-mapped rating breakdown row: rating value, num count and whole-number percentage.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

class RatingChart(
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("num")
    val num: Int,
    @SerializedName("percentage")
    val percentage: Int
)
