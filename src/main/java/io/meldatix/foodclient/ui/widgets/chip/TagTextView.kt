/*
 * A small gray 10sp label for one item: its trimmed title followed by ', ', so adjacent tags read
 * as a comma-separated list.
 */
package io.meldatix.foodclient.ui.widgets.chip

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.color

class TagTextView(
    context: Context,
    itemTitle: String,
    val item: Any
) : AppCompatTextView(context) {
    init {
        setTextColor(color(R.color.gray))
        textSize = 10f
        text = "${itemTitle.trim()}, "
    }
}
