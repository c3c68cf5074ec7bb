/*
 * A Material chip for one item: gray text on a light-gray background, no close icon and a 25dp
 * touch target, holding the item it was built from.
 */
package io.meldatix.foodclient.ui.widgets.chip

import android.content.Context
import com.google.android.material.chip.Chip
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.color
import io.meldatix.foodclient.ui.common.extensions.dpToPx

class ChipView(
    context: Context,
    itemTitle: String,
    val item: Any
) : Chip(context) {

    init {
        isCloseIconVisible = false
        setTextAppearanceResource(R.style.TabLayoutTextAppearance)
        setChipBackgroundColorResource(R.color.lightGray)
        setTextColor(color(R.color.gray))
        ensureAccessibleTouchTarget(dpToPx(25))
        text = itemTitle
    }
}
