/*
 * Models a shop whose JSON keys are bound through Gson's SerializedName, and lets it be passed
 * between Android components as a Parcelable. Derived properties pick a display title, build a
 * short discount label and classify the shop by its type and cafeType strings. writeToParcel and
 * Creator.createFromParcel share one hand-written format: both walk the fields in the same fixed
 * order, write booleans as 1 or 0 ints, and put a 0 or 1 presence flag before each nullable list
 * or object. The body properties shopType and recommendedSort are not part of that format.
 */
package io.meldatix.foodclient.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * These are the string values that type and cafeType are compared with. isRedirectShop and
 * isPriceShop repeat the same literals instead of using these constants, so a value changed here
 * must also be changed there.
 */
const val SHOP_TYPE_SHOP = "shop"
const val SHOP_TYPE_PHARMACY = "pharmacy"
const val SHOP_TYPE_GIFT = "gift-shop"
const val SHOP_TYPE_COURIER = "courier"
const val SHOP_TYPE_ADULT = "adult"
const val SHOP_TYPE_REDIRECT = "redirect-shop"
const val SHOP_TYPE_CAFE = "cafe"

/**
 * Every property except id has a default, so Kotlin code can create a Shop from an id alone.
 * isFavorite and availablePayments are var constructor properties, so changing either one after
 * creation also changes equals and hashCode.
 */
data class Shop(
        val id: Int,
        val title: String? = null,
        val image: String? = null,
        val type: String? = null,
        val name: String = "",
        val description: String = "",
        val longitude: String = "",
        val latitude: String = "",
        val address: String = "",
        val phone: String = "",
        @SerializedName("is_work")
        val isOpen: Boolean = true,
        @SerializedName("work_time")
        val workTime: String = "",
        @SerializedName("is_discount")
        val isDiscount: Boolean = false,
        val special: String = "",
        @SerializedName("special_image")
        val specialImage: String = "",
        val weekend: String = "",
        @SerializedName("delivery_price")
        val deliveryPrice: Float = 0f,
        @SerializedName("min_order_amount")
        val minOrderAmount: Float = 0f,
        @SerializedName("container_price")
        val containerPrice: Int = 0,

        @SerializedName("contract_percent")
        val contractPercent: Int = 0,
        @SerializedName("order_sum")
        val orderSum: Int = 0,
        @SerializedName("order_discount")
        val orderDiscount: Int = 0,
        @SerializedName("demir_payment")
        val demirPayment: Boolean = false,
        @SerializedName("promo_code_cafe")
        val promoCodeCafe: Boolean = false,
        val threshold: Float = 0f,
        @SerializedName("delivery_discount")
        val deliveryDiscount: Int = 0,
        @SerializedName("food_bonus")
        val foodBonus: Int = 0,
        @SerializedName("food_bonus_title")
        val foodBonusTitle: String = "",
        @SerializedName("food_threshold")
        val foodThreshold: String = "0",
        @SerializedName("food_delivery_discount")
        val foodDeliveryDiscount: String = "0",
        @SerializedName("average_order")
        val averageOrder: Int = 0,
        @SerializedName("one_container")
        val oneContainer: Boolean = false,

        @SerializedName("additional_info")
        val additionalInfo: List<AdditionalInfo>? = null,
        @SerializedName("is_new")
        val isNew: Boolean = false,
        @SerializedName("is_best")
        val isBest: Boolean = false,
        @SerializedName("is_favorite")
        var isFavorite: Boolean = false,
        val discount: Int = 0,
        @SerializedName("cafe_type")
        val cafeType: String = "shop",
        @SerializedName("day_discount")
        val dayDiscount: Int = 0,
        @SerializedName("time_discount")
        val timeDiscount: Int = 0,
        @SerializedName("dish_day_discount")
        val productDayDiscount: DishDayDiscount? = null,
        @SerializedName("available_payments")
        var availablePayments: PaymentTypes? = null,
        @SerializedName("redirect_shop_url")
        val redirectShopURL: String? = null,

        val tags: List<Cuisine>? = null,
        @SerializedName("overweight_threshold")
        val overweightThreshold: Float = 0f,
        @SerializedName("overweight_amount")
        val overweightAmount: Float = 0f,
        @SerializedName("weight")
        val weight: Float = 0f

): Parcelable {

    // Because it is declared in the body, it is left out of equals, hashCode, copy and toString,
    // and writeToParcel skips it. A Shop made by copy or by createFromParcel therefore starts
    // again at 2. isPricePharmacyShop reads this value.
    var shopType = 2

    // The server's rank for flowers and gifts: 1 marks a recommended shop. Like shopType it is
    // left out of the parcel.
    var recommendedSort: Int? = null

    // Uses an exact float comparison, so any nonzero delivery price, even 0.01, makes this false.
    val isFreeDelivery: Boolean
        get() = deliveryPrice == 0f

    // Prefers title and falls back to name when title is null or empty: title "" with name
    // "Bistro" gives "Bistro". name defaults to "", so the result can still be empty.
    val shopTitle: String?
        get() {
            return if (title.isNullOrEmpty()) {
                name
            } else {
                title
            }
        }

    // Builds the label from the integer discount: 15 gives "-15%", while 0 gives null.
    val discountLabelShort: String?
        get() {
            return if (discount != 0) {
                "-$discount%"
            } else {
                null
            }
        }

    // shopType 1 marks a pharmacy shop
    val isPricePharmacyShop: Boolean
        get() = shopType == 1 && id == 325

    // Looks only at type. A shop with cafeType "gift-shop" and a different type is not a redirect
    // shop here, although isPriceShop counts it.
    val isRedirectShop: Boolean
        get() = type == "redirect-shop" || type == "gift-shop"

    // True when either type or cafeType equals "cafe", "redirect-shop" or "gift-shop", or when
    // isPricePharmacyShop holds. For example, type "shop" with cafeType "cafe" gives true. With
    // the defaults (type null, cafeType "shop"), only the pharmacy check can make it true.
    val isPriceShop: Boolean
        get() =  type ==  "cafe"
                || type ==  "redirect-shop"
                || type == "gift-shop"

                || cafeType == "cafe"
                || cafeType == "redirect-shop"
                || cafeType == "gift-shop"

                || isPricePharmacyShop


    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in the exact order createFromParcel reads them. Inserting, removing or
    // reordering a write without the matching read shifts every later value. writeString accepts
    // null, so nullable strings need no presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(image)
        out.writeString(type)
        out.writeString(name)
        out.writeString(description)
        out.writeString(longitude)
        out.writeString(latitude)
        out.writeString(address)
        out.writeString(phone)
        out.writeInt(if (isOpen) 1 else 0)
        out.writeString(workTime)
        out.writeInt(if (isDiscount) 1 else 0)
        out.writeString(special)
        out.writeString(specialImage)
        out.writeString(weekend)
        out.writeFloat(deliveryPrice)
        out.writeFloat(minOrderAmount)
        out.writeInt(containerPrice)
        out.writeInt(contractPercent)
        out.writeInt(orderSum)
        out.writeInt(orderDiscount)
        out.writeInt(if (demirPayment) 1 else 0)
        out.writeInt(if (promoCodeCafe) 1 else 0)
        out.writeFloat(threshold)
        out.writeInt(deliveryDiscount)
        out.writeInt(foodBonus)
        out.writeString(foodBonusTitle)
        out.writeString(foodThreshold)
        out.writeString(foodDeliveryDiscount)
        out.writeInt(averageOrder)
        out.writeInt(if (oneContainer) 1 else 0)
        // A 0 flag stands for null. Otherwise a 1 flag, the size and each item in its own parcel
        // form follow, so an empty list comes back as empty rather than null.
        if (additionalInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(additionalInfo.size)
            for (item in additionalInfo) {
                item.writeToParcel(out, flags)
            }
        }
        out.writeInt(if (isNew) 1 else 0)
        out.writeInt(if (isBest) 1 else 0)
        out.writeInt(if (isFavorite) 1 else 0)
        out.writeInt(discount)
        out.writeString(cafeType)
        out.writeInt(dayDiscount)
        out.writeInt(timeDiscount)
        if (productDayDiscount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productDayDiscount.writeToParcel(out, flags)
        }

        // availablePayments is a var, so the compiler does not smart-cast it after the null check,
        // and a safe call is used instead. The flag written here tells the reader whether object
        // data follows.
        if (availablePayments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            availablePayments?.writeToParcel(out, flags)
        }

        out.writeString(redirectShopURL)

        // Tags are written one element at a time with Java serialization, which compiles only
        // because Cuisine is Serializable. As with additionalInfo, the flag and the size keep null
        // and empty apart.
        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tags.size)
            for (item in tags) {
                out.writeSerializable(item)
            }
        }
        // The three trailing floats end the format. A field written after them must also be read
        // after weight in createFromParcel.
        out.writeFloat(overweightThreshold)
        out.writeFloat(overweightAmount)
        out.writeFloat(weight)
    }

    // Rebuilds a Shop by reading values in the order writeToParcel wrote them, then passes them by
    // position to the constructor. The format holds no version or field names, so the writer and
    // the reader must change together.
    class Creator : Parcelable.Creator<Shop> {
        override fun createFromParcel(parcel: Parcel): Shop {
            val id = parcel.readInt()
            val title = parcel.readString()
            val image = parcel.readString()
            val type = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            val longitude = parcel.readString()
            val latitude = parcel.readString()
            val address = parcel.readString()
            val phone = parcel.readString()
            // Any nonzero int decodes as true, which matches the 1 or 0 the writer stores.
            val isOpen = parcel.readInt() != 0
            val workTime = parcel.readString()
            val isDiscount = parcel.readInt() != 0
            val special = parcel.readString()
            val specialImage = parcel.readString()
            val weekend = parcel.readString()
            val deliveryPrice = parcel.readFloat()
            val minOrderAmount = parcel.readFloat()
            val containerPrice = parcel.readInt()
            val contractPercent = parcel.readInt()
            val orderSum = parcel.readInt()
            val orderDiscount = parcel.readInt()
            val demirPayment = parcel.readInt() != 0
            val promoCodeCafe = parcel.readInt() != 0
            val threshold = parcel.readFloat()
            val deliveryDiscount = parcel.readInt()
            val foodBonus = parcel.readInt()
            val foodBonusTitle = parcel.readString()
            val foodThreshold = parcel.readString()
            val foodDeliveryDiscount = parcel.readString()
            val averageOrder = parcel.readInt()
            val oneContainer = parcel.readInt() != 0
            // Reads the presence flag first. On a nonzero flag it reads the count, then that many
            // items through AdditionalInfo.CREATOR into a list sized to that count. A 0 flag reads
            // nothing more for this field.
            val additionalInfo: ArrayList<AdditionalInfo>? = if (parcel.readInt() == 0) null else {
                val additionalInfoSize = parcel.readInt()
                ArrayList<AdditionalInfo>(additionalInfoSize).apply {
                    for (i in 0 until additionalInfoSize) {
                        add(AdditionalInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val isNew = parcel.readInt() != 0
            val isBest = parcel.readInt() != 0
            val isFavorite = parcel.readInt() != 0
            val discount = parcel.readInt()
            val cafeType = parcel.readString()
            val dayDiscount = parcel.readInt()
            val timeDiscount = parcel.readInt()
            // Each nested object is read only when its flag is nonzero. A 0 flag leaves the field
            // null and reads no further data for it.
            val productDayDiscount: DishDayDiscount? = if (parcel.readInt() == 0) null else {
                DishDayDiscount.CREATOR.createFromParcel(parcel)
            }
            val availablePayments: PaymentTypes? = if (parcel.readInt() == 0) null else {
                PaymentTypes.CREATOR.createFromParcel(parcel)
            }
            val redirectShopURL = parcel.readString()

            // Reads the tag count, then that many serialized values. Each cast to Cuisine throws
            // ClassCastException if the parcel holds another type at that position.
            val tags: ArrayList<Cuisine>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Cuisine>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readSerializable() as Cuisine)
                    }
                }
            }
            val overweightThreshold = parcel.readFloat()
            val overweightAmount = parcel.readFloat()
            val weight = parcel.readFloat()
            // Arguments are positional and must follow the constructor's parameter order. Swapping
            // two neighbouring Strings or Ints here would still compile. shopType and
            // recommendedSort are not passed, so the new Shop has 2 and null.
            return Shop(
                    id,
                    title,
                    image,
                    type,
                    name,
                    description,
                    longitude,
                    latitude,
                    address,
                    phone,
                    isOpen,
                    workTime,
                    isDiscount,
                    special,
                    specialImage,
                    weekend,
                    deliveryPrice,
                    minOrderAmount,
                    containerPrice,
                    contractPercent,
                    orderSum,
                    orderDiscount,
                    demirPayment,
                    promoCodeCafe,
                    threshold,
                    deliveryDiscount,
                    foodBonus,
                    foodBonusTitle,
                    foodThreshold,
                    foodDeliveryDiscount,
                    averageOrder,
                    oneContainer,
                    additionalInfo,
                    isNew,
                    isBest,
                    isFavorite,
                    discount,
                    cafeType,
                    dayDiscount,
                    timeDiscount,
                    productDayDiscount,
                    availablePayments,
                    redirectShopURL,
                    tags,
                    overweightThreshold,
                    overweightAmount,
                    weight)
        }

        override fun newArray(size: Int): Array<Shop?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a public static field, which is the name Android's Parcel looks
    // up by reflection to unparcel a Shop.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shop> = Creator()
    }
}
