/*
 * Holds a titled area with a float price and radius.
 */
package io.meldatix.foodclient.models

data class DeliveryArea(
    val title: String,
    val price: Float,
    val radius: Float
)
