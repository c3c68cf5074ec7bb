/*
 * Context helpers that convert dp and sp to pixels with the current display metrics and resolve
 * colors, drawables and theme attributes. The Int-returning dp forms round while spToPx truncates:
 * at density 1.5, 3dp gives 4.5 and rounds to 5, while 3sp at font scale 1 gives 4.5 and truncates
 * to 4.
 */
package io.meldatix.foodclient.ui.common.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

fun Context.dpToPx(dp: Float) = dpToPxF(dp).roundToInt()

fun Context.dpToPx(dp: Int) = dpToPxF(dp).roundToInt()

fun Context.dpToPxF(dp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    )
}

fun Context.dpToPxF(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}

fun Context.spToPxF(sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        resources.displayMetrics
    )
}

fun Context.spToPx(sp: Float): Int {
    return spToPxF(sp).toInt()
}

fun Context.color(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

/**
 * Nullable, since the drawable may fail to load; AppCompatResources also inflates vector
 * drawables.
 */
fun Context.drawable(@DrawableRes drawableRes: Int): Drawable? {
    return AppCompatResources.getDrawable(this, drawableRes)
}

/**
 * Returns the resource id the attribute points to, or 0 when the attribute is missing or resolves
 * to a plain value instead of a resource, since the TypedValue then keeps its default id.
 */
fun Context.attrResource(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.resourceId
}
