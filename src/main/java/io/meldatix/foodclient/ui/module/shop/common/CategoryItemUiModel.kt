/*
 * Describes one row of the shop list in a recycler. The row is either an "all places" button that
 * carries a shop-count label, or a block of shop categories. The type string picks the layout, and
 * the label, padding and text size meet the HasTextLabel contract.
 */
package io.meldatix.foodclient.ui.module.shop.common

import android.graphics.Rect

import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.response.ShopCategory
import io.meldatix.foodclient.ui.common.contract.HasTextLabel
import io.meldatix.foodclient.ui.widgets.recycler.RecyclerItem

class CategoryItemUiModel(
    val type: String,
    val shopsCountLabel: String? = null,
    val categories: List<ShopCategory>? = null
) : RecyclerItem, HasTextLabel {
    /**
     * Any type other than the button constant, including an unknown string, falls back to the
     * categories layout.
     */
    override val layoutId: Int
        get() = if (type == TYPE_BUTTON_ALL_CATEGORIES) R.layout.item_all_shops_button else R.layout.item_shop_categories

    override val label: CharSequence?
        get() = shopsCountLabel

    override val padding: Rect
        get() = Rect(26, 6, 26, 6)

    override val textSize: Int
        get() = 28

    companion object {
        const val TYPE_BUTTON_ALL_CATEGORIES = "TYPE_BUTTON_ALL_CATEGORIES"
        const val TYPE_SHOP_CATEGORIES = "TYPE_SHOP_CATEGORIES"

        fun makeAllPlacesButton(label: String): CategoryItemUiModel {
            return CategoryItemUiModel(type = TYPE_BUTTON_ALL_CATEGORIES, shopsCountLabel = label)
        }

        fun makeShopCategories(categories: List<ShopCategory>?): CategoryItemUiModel {
            return CategoryItemUiModel(type = TYPE_SHOP_CATEGORIES, categories = categories)
        }
    }
}
