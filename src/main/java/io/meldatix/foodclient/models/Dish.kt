/*
 * Models a dish that Gson fills from snake_case keys and that travels as a Parcelable; quantity
 * sits outside the constructor and drives both price totals.
 */
package io.meldatix.foodclient.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.meldatix.foodclient.models.order.BaseProduct

import kotlinx.parcelize.Parcelize

const val INVALID_DISH_ID = -1

@Parcelize
data class Dish(
    override var title: String?,
    override val price: Float,
    override val image: String?,
    val id: Int,
    val description: String,
    val discount: Float,
    @SerializedName("dish_container_price")
    val dishContainerPrice: Float,
    val total: Float,
    val position: Int,
    @SerializedName("tag_id")
    val tagId: Int,
    val enabled: Boolean,
    @SerializedName("is_receipt")
    val isReceipt: Boolean,
    @SerializedName("cafe_id")
    val cafeId: Int?,
    @SerializedName("cafe_image")
    val cafeImage: String? = null,
    @SerializedName("weight")
    val weight: Float? = null,
    @SerializedName("volume")
    val volume: Float? = null
) : Parcelable, BaseProduct {

    override var quantity: Int = 0

    /**
     * Recomputed on each read, e.g. price 2.5 and quantity 3 give 7.5.
     */
    val dishTotalPrice: Float
        get() = (price * quantity)

    val containerTotalPrice: Float
        get() = (dishContainerPrice * quantity)

}
