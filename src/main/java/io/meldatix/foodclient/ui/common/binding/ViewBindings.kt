/*
 * Data binding adapters that turn layout attributes into View settings: visibility, padding,
 * alpha, background and width. Padding and width values pass through dpToPx before being applied.
 * "show" and "hide" are inverses, as are "view_disabled" and "view_enabled".
 */
package io.meldatix.foodclient.ui.common.binding

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import io.meldatix.foodclient.ui.common.extensions.dpToPx

@BindingAdapter("show")
fun View.setVisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("hide")
fun View.setGone(hide: Boolean) {
    visibility = if (hide) View.GONE else View.VISIBLE
}

@BindingAdapter("view_padding")
fun View.setPadding(padding: Rect?) {
    // A null Rect leaves the current padding untouched.
    padding?.let {
        setPadding(
            dpToPx(it.left),
            dpToPx(it.top),
            dpToPx(it.right),
            dpToPx(it.bottom)
        )
    }
}

@BindingAdapter("view_disabled")
fun View.setDisabled(disabled: Boolean = true) {
    // Only dims the view to half opacity; whether it reacts to clicks is not changed here.
    alpha = if (disabled) 0.5F else 1.0F
}

@BindingAdapter("view_enabled")
fun View.setEnabled(enabled: Boolean = true) {
    alpha = if (enabled) 1.0F else 0.5F
}

@BindingAdapter("view_backgroundRes")
fun View.setBackgroundRes(@DrawableRes backgroundRes: Int) {
    setBackgroundResource(backgroundRes)
}

@BindingAdapter("view_backgroundDrawable")
fun View.setBackgroundDrawable(backgroundDrawable: Drawable) {
    background = backgroundDrawable
}

@BindingAdapter("layout_width")
fun View.setLayoutWidth(width: Int) {
    // Reassigning layoutParams makes the view request a new layout with the new width.
    val params = layoutParams
    params.width = dpToPx(width)
    layoutParams = params
}
