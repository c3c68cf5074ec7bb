/*
 * Holds a price label, an optional amount and a label for null amounts.
 */
package io.meldatix.foodclient.ui.module.checkout.common

import androidx.annotation.StringRes

data class PriceUiModel(
    @StringRes val label: Int,
    val amount: Float?,
    @StringRes val amountNullLabel: Int? = 0
)
