/*
 * A FrameLayout that draws the rounded shadow drawable as its background.
 */
package io.meldatix.foodclient.ui.widgets.customcardview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.meldatix.foodclient.R

class CustomCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // The init block runs after the FrameLayout constructor has applied the layout attributes,
        // so this replaces any background set in XML.
        setBackgroundResource(R.drawable.shadow_default_rounded)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}
