/*
 * Gson-mapped shop category with optional image and the cafe_count shop total.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class ShopCategory(
    val id: Int,
    val title: String,
    val image: String?,
    @SerializedName("cafe_count")
    val shopCount: Int
)
