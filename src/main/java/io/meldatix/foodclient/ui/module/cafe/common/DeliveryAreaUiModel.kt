/*
 * Formats a DeliveryArea's radius and price for display, reading the area again on each access.
 */
package io.meldatix.foodclient.ui.module.cafe.common

import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.DeliveryArea
import io.meldatix.foodclient.utils.MoneyFormatter
import io.meldatix.foodclient.utils.resource.ResourceProvider

data class DeliveryAreaUiModel(
    val deliveryArea: DeliveryArea,
    val res: ResourceProvider
) {

    val distanceInKm: String
        get() = res.getString(R.string.label_distance, deliveryArea.radius / 1000)

    val deliveryPriceLabel: String
        get() = "${MoneyFormatter.formatAmount(deliveryArea.price)} " +
                res.getString(R.string.label_local_currency_short)
}
