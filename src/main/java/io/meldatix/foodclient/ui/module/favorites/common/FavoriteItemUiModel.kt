/*
 * Wraps a Place together with a ResourceProvider to produce the display strings for one favorite
 * place entry.
 */
package io.meldatix.foodclient.ui.module.favorites.common

import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Place
import io.meldatix.foodclient.utils.MoneyFormatter
import io.meldatix.foodclient.utils.resource.ResourceProvider

class FavoriteItemUiModel(val place: Place, val res: ResourceProvider) {
    /**
     * A null distance counts as 0. The value is divided by 1000 before formatting, so 2500.0
     * becomes 2.5.
     */
    fun getDistanceInKm(): String = res.getString(R.string.label_distance, (place.distanceFromClient ?: 0.0)/1000)
    /**
     * Returns null unless isDiscount is exactly true. A maxDiscount of 15 gives "-15%".
     */
    fun getDiscountLabelShort(): String? {
        return if (place.isDiscount == true) "-${place.maxDiscount}%" else null
    }
    fun getDeliveryPriceLabel(): String {
        return "${MoneyFormatter.formatAmount(place.deliveryPrice)} ${res.getString(R.string.label_local_currency_short)}"
    }
}
