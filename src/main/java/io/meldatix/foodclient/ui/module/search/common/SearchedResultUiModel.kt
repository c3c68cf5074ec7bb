/*
 * Builds rows for a search result grid: section headers, empty-section notices, place rows and
 * product rows. Each row comes from a companion factory that sets a private type string. That
 * string then picks the row's layout and how many grid spans it takes. The title also serves as
 * the text label, with fixed padding and text size.
 */
package io.meldatix.foodclient.ui.module.search.common

import android.graphics.Rect

import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.contract.HasTextLabel
import io.meldatix.foodclient.ui.widgets.recycler.RecyclerItem

class SearchedResultUiModel(val type: String, val title: String? = null, val place: PlaceItemUiModel? = null,
                            val product: ProductItemUiModel? = null)
    : RecyclerItem, HasTextLabel {

    companion object {
        private const val TYPE_SECTION_HEADER = "TYPE_SECTION_HEADER"
        private const val TYPE_PLACE_ITEM = "TYPE_PLACE_ITEM"
        private const val TYPE_PRODUCT_ITEM = "TYPE_PRODUCT_ITEM"
        private const val TYPE_SECTION_EMPTY = "TYPE_SECTION_EMPTY"

        /**
         * Header and empty rows carry only a title, while place and product stay null.
         */
        fun makeSectionHeader(title: String): SearchedResultUiModel {
            return SearchedResultUiModel(TYPE_SECTION_HEADER, title)
        }

        fun makeSectionEmpty(title: String): SearchedResultUiModel {
            return SearchedResultUiModel(TYPE_SECTION_EMPTY, title)
        }

        fun makePlaceItem(place: PlaceItemUiModel): SearchedResultUiModel {
            return SearchedResultUiModel(TYPE_PLACE_ITEM, place = place)
        }

        fun makeProductsItem(products: ProductItemUiModel): SearchedResultUiModel {
            return SearchedResultUiModel(TYPE_PRODUCT_ITEM, product = products)
        }
    }

    /**
     * A type that matches none of the constants, possible through the public constructor, gets the
     * same text-label layout as a header.
     */
    override val layoutId: Int
        get() = when (type) {
            TYPE_SECTION_HEADER -> R.layout.item_text_label
            TYPE_SECTION_EMPTY -> R.layout.item_no_search_data
            TYPE_PLACE_ITEM -> R.layout.item_search_place
            TYPE_PRODUCT_ITEM -> R.layout.item_search_product
            else -> R.layout.item_text_label
        }

    // Products are laid out two per row, everything else spans the full width
    override val spanSize: Int
        get() = if (type == TYPE_PRODUCT_ITEM) 1 else 2

    override val label: CharSequence?
        get() = title

    /**
     * A new Rect is built on every read.
     */
    override val padding: Rect
        get() = Rect(6, 6, 6, 6)

    override val textSize: Int
        get() = 14

}
