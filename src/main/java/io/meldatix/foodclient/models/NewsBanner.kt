/*
 * Gson-mapped banner data: an image, an id that defaults to 0, and nullable cafe fields.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName

data class NewsBanner(
        val image: String,
        val id: Int = 0,
        @SerializedName("cafe_id")
        val cafeId: String?,
        @SerializedName("cafe_title")
        var cafeTitle: String?
)
