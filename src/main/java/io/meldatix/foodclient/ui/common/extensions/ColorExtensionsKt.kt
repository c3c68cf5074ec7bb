/*
 * Color helpers: re-alphas a packed color int and clamps a float into a range.
 */
package io.meldatix.foodclient.ui.common.extensions

import android.graphics.Color

/**
 * Keeps the RGB channels and replaces the alpha; for example, 0.5 gives (0.5 * 255).toInt() = 127,
 * and any existing alpha is dropped.
 */
fun Int.setAlpha(alpha: Float): Int {
    val rgb = this.toRgb()
    val colorFromColorResId = Color.argb(
        (alpha * 255).toInt(),
        rgb[0],
        rgb[1],
        rgb[2]
    )
    return colorFromColorResId
}

private fun Int.toRgb(): IntArray {
    return intArrayOf(Color.red(this), Color.green(this), Color.blue(this))
}

/**
 * Keeps an interpolated alpha inside min..max.
 */
fun clampToRange(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
