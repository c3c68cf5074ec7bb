/*
 * Flattens a Dish or a Product into one row model for the cart list. Each factory copies the
 * title, price, quantity, description and image fields and keeps the source object in item as a
 * BaseProduct.
 */
package io.meldatix.foodclient.ui.module.shoppingcart

import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.order.BaseProduct

data class ShoppingCartItemUiModel(
    val title: String?,
    val price: Float?,
    val quantity: Int,
    val description: String?,
    val image: String?,
    val item: BaseProduct
) {
    companion object {
        fun makeUiItemFromDish(item: Dish) =
            ShoppingCartItemUiModel(
                title = item.title,
                price = item.price,
                quantity = item.quantity,
                description = item.description,
                image = item.image,
                item = item
            )

        fun makeUiItemFromProduct(item: Product) =
            ShoppingCartItemUiModel(
                title = item.title ?: item.name,
                price = item.price,
                quantity = item.quantity,
                description = item.description,
                image = item.image,
                item = item
            )
    }
}
