/*
 * Wraps a Cafe with a resource provider to produce the strings, drawables and visibility flags a
 * cafe row binds to. Every property except rating is recomputed from cafe on each read.
 */
package io.meldatix.foodclient.ui.module.cafe.common

import android.graphics.drawable.Drawable
import android.view.View
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.utils.MoneyFormatter
import io.meldatix.foodclient.utils.resource.ResourceProvider

data class CafeUiModel(val cafe: Cafe, val res: ResourceProvider, val isNearbyTab: Boolean = false) {

    /**
     * Computed once at construction.
     */
    val rating: String = cafe.rating.toString()

    val hasSpecialTags: Boolean
        get() = cafe.isDiscount || cafe.isBest

    val averageCheckLabel: String
        get() = res.getString(
            R.string.label_average_check_with_amount,
            cafe.averageOrder
        )

    /**
     * The distance is divided by 1000 before formatting. hasDistanceInKm returns GONE when the
     * distance is null, so that view can be hidden.
     */
    val distanceInKm: String
        get() = res.getString(R.string.label_distance, cafe.distanceFromClient?.div(1000))

    val hasDistanceInKm: Int
        get() = if (cafe.distanceFromClient != null) View.VISIBLE else View.GONE

    /**
     * For example, a maxDiscount of 15 gives "-15%". Cafes without a discount get null.
     */
    val discountLabelShort: String?
        get() = if (cafe.isDiscount) {
            "-${cafe.maxDiscount}%"
        } else {
            null
        }

    val stockCountLabel: String?
        get() = cafe.stockCount?.let { "+ $it" }

    val heartIconImage: Drawable?
        get() = if (cafe.isFavorite) res.getDrawable(R.drawable.ic_heart_filled_red_small) else res.getDrawable(
            R.drawable.ic_heart_filled
        )

    val deliveryPriceLabel: String
        get() {
            // On the nearby tab, nearbyDeliveryPrice converted with toInt is used, falling back to
            // deliveryPrice when it is null. Other tabs always use deliveryPrice.
            val price = if (isNearbyTab) cafe.nearbyDeliveryPrice?.toInt()
                ?: cafe.deliveryPrice else cafe.deliveryPrice
            return MoneyFormatter.formatAmount(
                price.toFloat()
            ) + " ${res.getString(R.string.label_local_currency_short)}"
        }
}
