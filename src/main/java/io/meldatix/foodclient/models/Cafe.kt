/*
 * Describes one cafe as Gson reads it from JSON: identity, text and images, location as longitude
 * and latitude strings, delivery prices, opening state, promotion flags and rating, with the
 * cuisine tags nested as a list of Cuisine objects.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName

data class Cafe(
        val id: Int,
        val title: String,
        val description: String,
        val image: String,
        val special: String,
        @SerializedName("special_image") val specialImage: String,
        val weekend: String,
        val tags: List<Cuisine>,
        val longitude: String,
        val latitude: String,
        val address: String,
        val phone: String,
        @SerializedName("delivery_price") val deliveryPrice: Int,
        @SerializedName("nearby_delivery_price") val nearbyDeliveryPrice: Int?,
        @SerializedName("average_order") val averageOrder: Int,
        @SerializedName("max_discount") val maxDiscount: Int,
        @SerializedName("work_time") val workTime: String,
        @SerializedName("is_work") val isOpen: Boolean = false,
        @SerializedName("is_new") val isNew: Boolean = false,
        @SerializedName("is_best") val isBest: Boolean = false,
        @SerializedName("is_discount") val isDiscount: Boolean = false,
        @SerializedName("distance_from_client") val distanceFromClient: Float?,
        @SerializedName("stock_text") val stockText: String? = null,
        @SerializedName("stock_count") val stockCount: Int? = null,
        @SerializedName("is_favorite") var isFavorite: Boolean,
        @SerializedName("stock_icons") val stockIcons: List<String>?,
        @SerializedName("rating") val rating: Double
)
