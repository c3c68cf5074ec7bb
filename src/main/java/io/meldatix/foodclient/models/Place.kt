/*
 * Holds one place as read from JSON by Gson, with snake_case keys bound to fields through
 * SerializedName and most fields nullable. Callers read placeTitle for a display name, or call
 * mapToShop to turn the place into a Shop, filling empty strings and false for missing values.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName

/**
 * When built from Kotlin without these arguments, deliveryPrice is 0, isWork is true and placeType
 * is PLACE_TYPE_CAFE.
 */
data class Place(
    val id : Int,
    val name : String? = null,
    val description : String? = null,
    val image : String? = null,
    @SerializedName("special_image")
    val specialImage : String? = null,
    @SerializedName("on_delivery")
    val onDelivery : String? = null,
    @SerializedName("on_operator")
    val onOperator : String? = null,
    @SerializedName("on_city")
    val onCity : String? = null,
    val type : String? = null,
    @SerializedName("redirect_shop_url")
    val redirectShopURL : String? = null,
    @SerializedName("delivery_price")
    val deliveryPrice : Float = 0f,
    @SerializedName("food_bonus_title")
    val foodBonusTitle: String? = null,
    @SerializedName("is_work")
    val isWork : Boolean = true,
    @SerializedName("place_type")
    val placeType : String = PLACE_TYPE_CAFE,
    val title: String? = null,
    @SerializedName("distance_from_client")
    val distanceFromClient: Double? = null,
    val special: String? = null,
    @SerializedName("work_time")
    val workTime : String? = null,
    val weekend: String? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val address: String? = null,
    val phone: String? = null,
    val stock: Boolean? = null,
    @SerializedName("stock_text")
    val stockText: String? = null,
    @SerializedName("stock_count")
    val stockCount: Long? = null,
    @SerializedName("is_new")
    val isNew: Boolean? = null,
    @SerializedName("is_best")
    val isBest: Boolean? = null,
    @SerializedName("is_discount")
    val isDiscount : Boolean? = null,
    @SerializedName("max_discount")
    val maxDiscount : Long? = null,
    @SerializedName("average_order")
    val averageOrder : Long? = null
) {
    val placeTitle : String?
        get() = name.let {
            // Here it is name, so title is used only when name is null or empty: name "" with
            // title "Pizza" gives "Pizza", and both null gives null.
            if (!it.isNullOrEmpty()) it else title
        }

    // The Shop takes title as its name and this place's name as its title. Null text fields
    // become empty strings and null flags become false.
    fun mapToShop() : Shop {
        // Any other value, null included, becomes "cafe", so "pharmacy" and "gift-shop" are both
        // passed on as "cafe".
        val type = if(type == "shop") "shop" else "cafe"
        return Shop(
            id = id,
            name = title ?: "",
            image = image,
            type = type,
            title = name ?: "",
            description = description ?: "",
            longitude = longitude.toString(),
            latitude = latitude.toString(),
            address = address ?: "",
            phone = phone ?: "",
            isOpen = isWork,
            workTime = workTime ?: "",
            isDiscount = isDiscount ?: false,
            special = special ?: "",
            specialImage = specialImage ?: "",
            weekend = weekend ?: "",
            deliveryPrice = deliveryPrice,
            isBest = isBest ?: false
        ).also {
            // This reads the raw type, not the normalized local one: "pharmacy" gives 1,
            // "gift-shop" gives 3, and "shop", null or anything else gives 2.
            it.shopType = when(this@Place.type) {
                "pharmacy" -> 1
                "gift-shop" -> 3
                else -> 2
            }
        }
    }
}

/**
 * This "food" value is the default placeType, used when the constructor gets no place_type.
 */
const val PLACE_TYPE_CAFE = "food"
const val PLACE_TYPE_SHOP = "shop"
