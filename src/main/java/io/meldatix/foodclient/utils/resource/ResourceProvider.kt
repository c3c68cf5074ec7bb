package io.meldatix.foodclient.utils.resource

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Resource lookups sit behind this interface, so callers need no Context. The implementation reads
 * through the context of the current locale.
 */
interface ResourceProvider {
    /**
     * Loads string resource by [stringRes] and return string
     */
    fun getString(@StringRes stringRes: Int): String

    /**
     * Loads string with formatting resource by [resId] and its format params and return string
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String

    /**
     * Loads quantity string resource by [resId] and its [quantity] and return string
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String

    /**
     * Loads drawable resource by [drawableRes]
     */
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable?

    /**
     * Loads color resource by [colorRes]
     */
    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int
}
