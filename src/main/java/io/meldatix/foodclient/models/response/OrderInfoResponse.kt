/*
 * Gson maps an order lookup response onto this class: the order record, its dishes and goods,
 * optional cafe and shop details, recommended tags and courier and place comments, plus whatever
 * BaseResponse carries.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.models.CafeDetail
import io.meldatix.foodclient.models.CourierCommentModel
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.Shop

/**
 * Fields without SerializedName, such as isPriceShop, are read from JSON keys spelled exactly like
 * the property names.
 */
data class OrderInfoResponse(
    val order: OrderInfo,
    val dishes: List<Dish>,
    val goods: List<Product>,
    val cafe: CafeDetail?,
    val shop: Shop?,
    val isPriceShop: Boolean,
    @SerializedName("recommended_tags")
    val recommendedFood: Recommended?,
    @SerializedName("courier_comment")
    val courierComment: CourierCommentModel? = null,
    @SerializedName("comment")
    val placeComment: PlaceCommentResponse? = null
) :
    BaseResponse()
