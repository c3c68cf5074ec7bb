/*
 * Describes the rows of the manual products section: an add button, a list of products, or a total
 * price row. The factory methods set the type, and layoutId maps that type to a layout.
 */
package io.meldatix.foodclient.ui.module.shop.common

import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.ui.widgets.recycler.RecyclerItem

class ManualProductUiModel(
    val type: String,
    val products: List<Product>? = null
) : RecyclerItem {
    override val layoutId: Int
        get() {
            // Only the products and total types are matched by name. TYPE_BUTTON_ADD and any other
            // string get the add-button layout.
            return when (type) {
                TYPE_MANUAL_PRODUCTS_ITEM -> R.layout.item_manual_products
                TYPE_TOTAL_PRICE -> R.layout.item_manual_product_total
                else -> R.layout.item_manual_product_add
            }
        }

    companion object {
        const val TYPE_BUTTON_ADD = "TYPE_BUTTON_ADD"
        const val TYPE_MANUAL_PRODUCTS_ITEM = "TYPE_MANUAL_PRODUCTS_ITEM"
        const val TYPE_TOTAL_PRICE = "TYPE_TOTAL_PRICE"

        fun makeButtonAdd(): ManualProductUiModel {
            return ManualProductUiModel(type = TYPE_BUTTON_ADD)
        }

        fun makeProductsItem(products: List<Product>): ManualProductUiModel {
            return ManualProductUiModel(type = TYPE_MANUAL_PRODUCTS_ITEM, products = products)
        }

        fun makeTotalPrice(): ManualProductUiModel {
            return ManualProductUiModel(type = TYPE_TOTAL_PRICE)
        }
    }
}
