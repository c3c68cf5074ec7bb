/*
 * Gson-mapped rating summary: success flag, comment count, a fractional rating and per-key
 * RatingChart rows.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

class RatingsCharts(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("comment_count")
    val commentCount: Int,
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("rating_chart")
    val ratingChart: Map<String, RatingChart>?
)
