/*
 * Holds a cuisine entry read through Gson, with the JSON key cafe_count mapped onto cafeCount.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

const val ID_TAG_ALL = 0

data class Cuisine(
    val id: Int?,
    val title : String,
    val image: String?,
    @SerializedName("cafe_count")
    val cafeCount : Int
): Serializable
