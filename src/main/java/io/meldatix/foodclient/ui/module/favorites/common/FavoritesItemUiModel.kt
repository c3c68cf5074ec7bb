/*
 * Models one row of the favorites list. The type string is set only through the two factory
 * functions and picks a text header row or a row holding all favorite places. layoutId maps that
 * type to a layout. The HasTextLabel properties give the header its label, padding and text size.
 */
package io.meldatix.foodclient.ui.module.favorites.common

import android.graphics.Rect
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.contract.HasTextLabel
import io.meldatix.foodclient.ui.widgets.recycler.RecyclerItem

class FavoritesItemUiModel(val type: String, val title: String? = null, val places: List<FavoriteItemUiModel>? = null) : RecyclerItem, HasTextLabel {
    companion object {
        private const val TYPE_HEADER = "TYPE_HEADER"
        private const val TYPE_FAVORITE_PLACES = "TYPE_FAVORITE_PLACES"

        fun makeHeader(title: String) = FavoritesItemUiModel(type = TYPE_HEADER, title = title)
        fun makeFavoritePlaces(places: List<FavoriteItemUiModel>) = FavoritesItemUiModel(type = TYPE_FAVORITE_PLACES, places = places)
    }

    /**
     * Any unknown type falls back to the text-label layout.
     */
    override val layoutId: Int
        get() = when (type) {
            TYPE_HEADER -> R.layout.item_text_label
            TYPE_FAVORITE_PLACES -> R.layout.item_favorite_places
            else -> R.layout.item_text_label
        }

    /**
     * This is null for the places row, because makeFavoritePlaces sets no title.
     */
    override val label: CharSequence? get() = title
    override val padding: Rect get() = Rect(26, 6, 26, 6)
    override val textSize: Int get() = 28
}
