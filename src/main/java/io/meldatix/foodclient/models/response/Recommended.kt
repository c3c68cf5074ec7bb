/*
 * Gson-mapped recommendation block: a title, the cafe_id it belongs to, a status flag and its
 * dishes.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.models.Dish

data class Recommended(

    val title: String,
    @SerializedName("cafe_id")
    val cafeId: Int,
    @SerializedName("status")
    val status: Boolean,
    val dishes: List<Dish>
)
