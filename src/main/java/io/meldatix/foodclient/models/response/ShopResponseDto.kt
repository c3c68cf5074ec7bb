/*
 * Holds one shop record as decoded from JSON by Gson, with @SerializedName mapping the snake_case
 * keys onto the properties, and turns it into the app's Shop model through toShop. Nearly every
 * property is nullable, so a missing or null key does not fail decoding. toShop is where each null
 * is replaced by a concrete fallback, while a few values (title, image, type, the lists, the dish
 * day discount and the redirect URL) pass through still nullable. availablePayments is kept
 * untyped and only given a type during conversion.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import io.meldatix.foodclient.models.AdditionalInfo
import io.meldatix.foodclient.models.Cuisine
import io.meldatix.foodclient.models.DishDayDiscount
import io.meldatix.foodclient.models.PaymentTypes
import io.meldatix.foodclient.models.Shop

/**
 * The defaults in this constructor apply only when Kotlin code calls it with arguments left out,
 * and Gson can leave absent keys null instead. That is why toShop applies its own fallbacks, and
 * those need not match the ones here: a null isOpen becomes false in the Shop although the default
 * here is true, and foodThreshold and foodDeliveryDiscount fall back to the string "0" rather than
 * an empty string. availablePayments is Any? so that whatever JSON shape arrives can be held until
 * toShop inspects it.
 */
data class ShopResponseDto(
    val id: Int,
    val title: String? = null,
    val image: String? = null,
    val type: String? = null,
    val name: String? = "",
    val description: String? = "",
    val longitude: String? = "",
    val latitude: String? = "",
    val address: String? = "",
    val phone: String? = "",
    @SerializedName("is_work")
    val isOpen: Boolean? = true,
    @SerializedName("work_time")
    val workTime: String? = "",
    @SerializedName("is_discount")
    val isDiscount: Boolean? = false,
    val special: String? = "",
    @SerializedName("special_image")
    val specialImage: String? = "",
    val weekend: String? = "",
    @SerializedName("delivery_price")
    val deliveryPrice: Float? = 0f,
    @SerializedName("min_order_amount")
    val minOrderAmount: Float? = 0f,
    @SerializedName("container_price")
    val containerPrice: Int? = 0,
    @SerializedName("contract_percent")
    val contractPercent: Int? = 0,
    @SerializedName("order_sum")
    val orderSum: Int? = 0,
    @SerializedName("order_discount")
    val orderDiscount: Int? = 0,
    @SerializedName("demir_payment")
    val demirPayment: Boolean? = false,
    @SerializedName("promo_code_cafe")
    val promoCodeCafe: Boolean? = false,
    val threshold: Float? = 0f,
    @SerializedName("delivery_discount")
    val deliveryDiscount: Int? = 0,
    @SerializedName("food_bonus")
    val foodBonus: Int? = null,
    @SerializedName("food_bonus_title")
    val foodBonusTitle: String? = "",
    @SerializedName("food_threshold")
    val foodThreshold: String? = null,
    @SerializedName("food_delivery_discount")
    val foodDeliveryDiscount: String? = null,
    @SerializedName("average_order")
    val averageOrder: Int? = null,
    @SerializedName("one_container")
    val oneContainer: Boolean? = false,
    @SerializedName("additional_info")
    val additionalInfo: List<AdditionalInfo>? = null,
    @SerializedName("is_new")
    val isNew: Boolean? = false,
    @SerializedName("is_best")
    val isBest: Boolean? = false,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = false,
    val discount: Int? = 0,
    @SerializedName("cafe_type")
    val cafeType: String? = "shop",
    @SerializedName("day_discount")
    val dayDiscount: Int? = 0,
    @SerializedName("time_discount")
    val timeDiscount: Int? = 0,
    @SerializedName("dish_day_discount")
    val productDayDiscount: DishDayDiscount? = null,
    @SerializedName("available_payments")
    var availablePayments: Any? = null,
    @SerializedName("redirect_shop_url")
    val redirectShopURL: String? = null,
    val tags: List<Cuisine>? = null,
    @SerializedName("overweight_threshold")
    val overweightThreshold: Float? = 0f,
    @SerializedName("overweight_amount")
    val overweightAmount: Float? = 0f,
    @SerializedName("weight")
    val weight: Float? = 0f,
    @SerializedName("recommended_sort")
    val recommendedSort: Int? = null
) {
    // Builds a Shop by copying each field and substituting 0, 0f, false, "" or "0" for nulls, with
    // cafeType falling back to "shop". recommendedSort is assigned on the finished Shop through
    // also rather than passed as a constructor argument, so a null value stays null.
    fun toShop(): Shop {
        // For availablePayments, Gson decodes a JSON array into a List and an object into a map,
        // so only the array case survives the cast, and anything else or an empty array yields
        // null. For an array of two payment objects, the first element is written back to a JSON
        // tree and read as PaymentTypes, and the second is dropped.
        return Shop(
            id = id,
            title = title,
            image = image,
            type = type,
            name = name ?: "",
            description = description ?: "",
            longitude = longitude ?: "",
            latitude = latitude ?: "",
            address = address ?: "",
            phone = phone ?: "",
            isOpen = isOpen ?: false,
            workTime = workTime ?: "",
            isDiscount = isDiscount ?: false,
            special = special ?: "",
            specialImage = specialImage ?: "",
            weekend = weekend ?: "",
            deliveryPrice = deliveryPrice ?: 0f,
            minOrderAmount = minOrderAmount ?: 0f,
            containerPrice = containerPrice ?: 0,
            contractPercent = contractPercent ?: 0,
            orderSum = orderSum ?: 0,
            orderDiscount = orderDiscount ?: 0,
            demirPayment = demirPayment ?: false,
            promoCodeCafe = promoCodeCafe ?: false,
            threshold = threshold ?: 0f,
            deliveryDiscount = deliveryDiscount ?: 0,
            foodBonus = foodBonus ?: 0,
            foodBonusTitle = foodBonusTitle ?: "",
            foodThreshold = foodThreshold ?: "0",
            foodDeliveryDiscount = foodDeliveryDiscount ?: "0",
            averageOrder = averageOrder ?: 0,
            oneContainer = oneContainer ?: false,
            additionalInfo = additionalInfo,
            isNew = isNew ?: false,
            isBest = isBest ?: false,
            isFavorite = isFavorite ?: false,
            discount = discount ?: 0,
            cafeType = cafeType ?: "shop",
            dayDiscount = dayDiscount ?: 0,
            timeDiscount = timeDiscount ?: 0,
            productDayDiscount = productDayDiscount,
            // Only the first entry of a list of payment types is used
            availablePayments = (availablePayments as? List<*>)?.let { list -> if (list.isNotEmpty()) Gson().run { fromJson(toJsonTree(list[0]), PaymentTypes::class.java) } else null },
            redirectShopURL = redirectShopURL,
            tags = tags,
            overweightThreshold = overweightThreshold ?: 0f,
            overweightAmount = overweightAmount ?: 0f,
            weight = weight ?: 0f,
        ).also { it.recommendedSort = recommendedSort }
    }
}
