/*
 * Pairs a payment option with a type string for checkout display.
 */
package io.meldatix.foodclient.ui.module.checkout.common

import io.meldatix.foodclient.models.PaymentOption

data class PaymentOptionUiModel(
    val type: String,
    val paymentOption: PaymentOption
)
