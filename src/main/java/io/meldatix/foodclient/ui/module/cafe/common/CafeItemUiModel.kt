/*
 * Models one row of a cafe list for a recycler, where a type string picks the row's layout. Rows
 * are built through the companion factories. Each factory pairs one private type constant with the
 * data that row needs and leaves every other field null. Header and button rows also expose title
 * as a text label, with fixed padding and text size.
 */
package io.meldatix.foodclient.ui.module.cafe.common

import android.graphics.Rect
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Cuisine
import io.meldatix.foodclient.ui.common.contract.HasTextLabel
import io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel
import io.meldatix.foodclient.ui.widgets.recycler.RecyclerItem

/**
 * Callers outside the class cannot see the type constants, so the factories are the reliable way
 * to get a type that layoutId recognises.
 */
class CafeItemUiModel(
    val type: String,
    val cafeUiModel: CafeUiModel? = null,
    val cafes: List<CafeUiModel>? = null,
    val cuisines: List<Cuisine>? = null,
    val title: String? = null,
    val cafesCountLabel: String? = null,
    val nearMeVM: NearMeCardViewModel? = null
) : RecyclerItem, HasTextLabel {

    override val layoutId: Int get() {
        return when (type) {
            TYPE_FILTERED_CAFE -> R.layout.item_cafe
            // Both header types share the text label layout and differ only in their title.
            TYPE_HEADER_BEST_CAFES -> R.layout.item_text_label
            TYPE_BEST_CAFES -> R.layout.item_best_cafes
            TYPE_HEADER_SELECT_CUISINE -> R.layout.item_text_label
            TYPE_BUTTON_ALL_CAFES -> R.layout.item_all_cafes_button
            TYPE_CUISINE_TAGS -> R.layout.item_cuisine_tags
            TYPE_NEAR_ME_CARD -> R.layout.item_near_me_card
            else -> {
                R.layout.item_text_label
            }
        }
    }

    /**
     * Null for every row whose factory does not set a title, such as cafe, cuisine and near-me
     * rows.
     */
    override val label: CharSequence? get() = title

    /**
     * A new Rect is built on every read, so a caller changing it does not affect other rows.
     */
    override val padding: Rect get() = Rect(26, 6, 26, 6)

    override val textSize: Int get() = 28

    companion object {
        private const val TYPE_NEAR_ME_CARD: String = "TYPE_NEAR_ME_CARD"
        private const val TYPE_FILTERED_CAFE = "TYPE_FILTERED_CAFE"
        private const val TYPE_HEADER_BEST_CAFES = "TYPE_HEADER_BEST_CAFES"
        private const val TYPE_BEST_CAFES = "TYPE_BEST_CAFES"
        private const val TYPE_HEADER_SELECT_CUISINE = "TYPE_HEADER_SELECT_CUISINE"
        private const val TYPE_BUTTON_ALL_CAFES = "TYPE_BUTTON_ALL_CAFES"
        private const val TYPE_CUISINE_TAGS = "TYPE_CUISINE_TAGS"

        fun makeNearmeCard(nearMeVM: NearMeCardViewModel) = CafeItemUiModel(
            type = TYPE_NEAR_ME_CARD,
            nearMeVM = nearMeVM
        )

        fun makeFilteredCafe(cafeUiModel: CafeUiModel) = CafeItemUiModel(
            type = TYPE_FILTERED_CAFE,
            cafeUiModel = cafeUiModel
        )

        fun makeBestPlacesHeader(label: String) = CafeItemUiModel(
            type = TYPE_HEADER_BEST_CAFES,
            title = label,
        )

        fun makeBestPlaces(cafes: List<CafeUiModel>) = CafeItemUiModel(
            type = TYPE_BEST_CAFES,
            cafes = cafes
        )

        fun makeSelectCuisineHeader(label: String) = CafeItemUiModel(
            type = TYPE_HEADER_SELECT_CUISINE,
            title = label,
        )

        /**
         * The only factory that fills both title and cafesCountLabel.
         */
        fun makeAllPlacesButton(
            title: String,
            cafesCountLabel: String
        ) = CafeItemUiModel(
            type = TYPE_BUTTON_ALL_CAFES,
            title = title,
            cafesCountLabel = cafesCountLabel
        )

        fun makeCuisineCategories(cuisines: List<Cuisine>) = CafeItemUiModel(
            type = TYPE_CUISINE_TAGS,
            cuisines = cuisines
        )
    }
}
