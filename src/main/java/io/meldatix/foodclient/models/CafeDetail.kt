/*
 * Holds a cafe's full detail record, filled by Gson from the snake_case JSON keys named in each
 * SerializedName annotation. toCafe copies a subset of the fields into the lighter Cafe model,
 * converting types along the way. Two computed properties turn discount and delivery prices into
 * display-ready values. nearbyDeliveryPrice is the only var, so it can be reassigned after
 * parsing, and the computed minDeliveryPrice reads its current value on each access.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName

/**
 * Fields without a SerializedName, such as title, special, threshold and tags, match JSON keys of
 * the same name.
 */
data class CafeDetail(
    val id: Int,
    val title: String,
    val image: String,
    @SerializedName("is_work") val isOpen: Boolean,
    @SerializedName("work_time") val workTime: String,
    val special: String,
    @SerializedName("special_image") val specialImage: String,
    val weekend: String,
    @SerializedName("delivery_price") val deliveryPrice: Float,
    @SerializedName("nearby_delivery_price") var nearbyDeliveryPrice: Float?,
    @SerializedName("min_order_amount") val minOrderAmount: Float,
    @SerializedName("container_price") val containerPrice: Int,
    @SerializedName("contract_percent") val contractPercent: Int,
    @SerializedName("order_sum") val orderSum: Int,
    @SerializedName("order_discount") val orderDiscount: Int,
    @SerializedName("demir_payment") val demirPayment: Boolean,
    @SerializedName("available_payments") val availablePayments: PaymentTypes,
    @SerializedName("promo_code_cafe") val promoCodeCafe: Boolean,
    val threshold: Float,
    @SerializedName("delivery_discount") val deliveryDiscount: Int,
    @SerializedName("food_bonus") val foodBonus: Int,
    @SerializedName("food_bonus_title") val foodBonusTitle: String,
    @SerializedName("food_threshold") val foodThreshold: String,
    @SerializedName("food_delivery_discount") val foodDeliveryDiscount: String,
    @SerializedName("average_order") val averageOrder: Int,
    @SerializedName("one_container") val oneContainer: Boolean = false,
    @SerializedName("additional_info") val additionalInfo: List<AdditionalInfo>,
    @SerializedName("is_new") val isNew: Boolean,
    @SerializedName("is_best") val isBest: Boolean,
    val discount: Int = 0,
    @SerializedName("cafe_type") val cafeType: String,
    @SerializedName("day_discount") val dayDiscount: Int,
    @SerializedName("time_discount") val timeDiscount: Int,
    @SerializedName("dish_day_discount") val dishDayDiscount: DishDayDiscount,
    @SerializedName("is_favorite") val isFavorite: Boolean,
    val tags: List<Cuisine>,
    @SerializedName("branches") val branches: List<Branch>,
    @SerializedName("phone") val phone: String,
    @SerializedName("address") val address: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("rating") val rating: Double,
    @SerializedName("description") val description: String? = null,
    @SerializedName("distance_from_client") val distanceFromClient: Float? = null,
    @SerializedName("stock_text") val stockText: String? = null,
    @SerializedName("stock_count") val stockCount: Int? = null,
    @SerializedName("stock_icons") val stockIcons: List<String>?,
    @SerializedName("overweight_threshold") val overweightThreshold: Float = 0f,
    @SerializedName("overweight_amount") val overweightAmount: Float = 0f,
    @SerializedName("weight") val weight: Float = 0f
) {
    // description is always set to an empty string here, not copied from the description field.
    // Coordinates become strings, so 42.87 gives "42.87". Prices are truncated by toInt, so a
    // deliveryPrice of 99.9 gives 99, and a null nearbyDeliveryPrice stays null. The cafe's
    // discount is passed on as maxDiscount.
    fun toCafe() = Cafe(
        id = id,
        title = title,
        description = "",
        image = image,
        special = special,
        specialImage = specialImage,
        weekend = weekend,
        tags = tags,
        longitude = longitude.toString(),
        latitude = latitude.toString(),
        address = address,
        phone = phone,
        deliveryPrice = deliveryPrice.toInt(),
        nearbyDeliveryPrice = nearbyDeliveryPrice?.toInt(),
        averageOrder = averageOrder,
        maxDiscount = discount,
        workTime = workTime,
        isOpen = isOpen,
        isNew = isNew,
        isBest = isBest,
        distanceFromClient = distanceFromClient,
        stockText = stockText,
        stockCount = stockCount,
        isFavorite = isFavorite,
        stockIcons = stockIcons,
        rating = rating
    )

    // Gives null when discount is zero, so callers can hide the label. A discount of 15 gives
    // "-15%".
    val discountLabelShort: String?
        get() = if (discount != 0) "-$discount%" else null

    // Uses nearbyDeliveryPrice whenever it is set and falls back to deliveryPrice only when it is
    // null, without comparing the two. With nearby 50 and delivery 80 the result is 50. With
    // nearby 100 and delivery 80 it is 100.
    val minDeliveryPrice: Float
        get() = nearbyDeliveryPrice?.toFloat() ?: deliveryPrice
}
