@file:JvmName("ChipLayoutKt")

package io.meldatix.foodclient.ui.widgets.chip

import androidx.databinding.BindingAdapter
import io.meldatix.foodclient.models.Cuisine

/**
 * Item ids start at 1, so they never collide with this one.
 */
internal const val EXPAND_CHIP_BUTTON_ID = 0
internal const val DEFAULT_MIN_CHIPS_VISIBLE = 2

/**
 * A null list leaves the layout unchanged. A non-null list is appended to the existing children;
 * tags replace them.
 */
@BindingAdapter("chipLayout_items")
fun setCuisines(chipLayout: ChipLayout, items: List<Cuisine>?) {
    items?.let { list ->
        chipLayout.setItems(list.map { ChipView(chipLayout.context, it.title, it) })
    }
}

@BindingAdapter("tag_items")
fun setTags(chipLayout: ChipLayout, items: List<Cuisine>?) {
    items?.let { list ->
        chipLayout.setTags(list.map { TagTextView(chipLayout.context, it.title, it) })
    }
}
