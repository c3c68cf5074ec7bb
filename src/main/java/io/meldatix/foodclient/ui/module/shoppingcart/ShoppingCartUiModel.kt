/*
 * Describes the sections of the cart screen as recycler items, told apart only by a type string
 * that layoutId maps to a layout resource. The type constants are private, so callers normally use
 * the three factories, but the public constructor still accepts any string.
 */
package io.meldatix.foodclient.ui.module.shoppingcart

import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.widgets.recycler.RecyclerItem

class ShoppingCartUiModel(val type: String) : RecyclerItem {

    companion object {
        private const val TYPE_SHOPPING_CART_ITEMS = "TYPE_SHOPPING_CART_ITEMS"
        private const val TYPE_SHOPPING_CART_AMOUNT = "TYPE_SHOPPING_CART_AMOUNT"
        private const val TYPE_SHOPPING_CART_RECOMMENDED_ITEMS =
            "TYPE_SHOPPING_CART_RECOMMENDED_ITEMS"

        fun makeCheckoutItems(): ShoppingCartUiModel {
            return ShoppingCartUiModel(TYPE_SHOPPING_CART_ITEMS)
        }

        fun makeCheckoutAmount(): ShoppingCartUiModel {
            return ShoppingCartUiModel(TYPE_SHOPPING_CART_AMOUNT)
        }

        fun makeRecommendedItems(): ShoppingCartUiModel {
            return ShoppingCartUiModel(TYPE_SHOPPING_CART_RECOMMENDED_ITEMS)
        }
    }

    override val layoutId: Int
        get() = when (type) {
            TYPE_SHOPPING_CART_ITEMS -> R.layout.item_shopping_cart_items
            TYPE_SHOPPING_CART_AMOUNT -> R.layout.item_shopping_cart_amount
            TYPE_SHOPPING_CART_RECOMMENDED_ITEMS -> R.layout.item_recommended_products
            else -> R.layout.item_shopping_cart_items
        }
}
