/*
 * Wraps a dish or a product, taking each field from the dish unless that value is null there, then
 * from the product.
 */
package io.meldatix.foodclient.ui.module.search.common

import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.Product

data class ProductItemUiModel(
    val dish: Dish? = null,
    val product: Product? = null,
    val type: Int
) {
    /**
     * Unlike the place id, this is null rather than -1 when both are absent.
     */
    val id: Int? get() = dish?.id ?: product?.id
    val title: String? get() = dish?.title ?: product?.title
    val description: String? get() = dish?.description ?: product?.description
    val image: String? get() = dish?.image ?: product?.image
    val placeImage: String? get() = dish?.cafeImage ?: product?.cafeImage
    val placeId: Int? get() = dish?.cafeId ?: product?.cafeId
    /**
     * The dish price goes through toFloat() so the result has the product's Float type.
     */
    val price: Float? get() = dish?.price?.toFloat() ?: product?.price
}
