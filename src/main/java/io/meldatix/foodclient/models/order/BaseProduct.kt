/*
 * Declares the quantity, title, image and price of a serializable order product.
 */
package io.meldatix.foodclient.models.order

import java.io.Serializable

interface BaseProduct : Serializable {
    var quantity: Int
    var title: String?
    val image: String?
    val price: Float?
}
