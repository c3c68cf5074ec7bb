/*
 * Describes a text label and its styling. Every property except label has a default, and padding
 * is a Rect of left, top, right and bottom.
 */
package io.meldatix.foodclient.ui.common.contract

import android.graphics.Rect
import android.view.Gravity
import io.meldatix.foodclient.R

interface HasTextLabel {

    val label: CharSequence?

    val textSize: Int
        get() = 14

    val textColor: Int
        get() = R.color.black

    val gravity: Int
        get() = Gravity.START

    val padding: Rect
        get() = Rect(16, 8, 16, 8)
}
