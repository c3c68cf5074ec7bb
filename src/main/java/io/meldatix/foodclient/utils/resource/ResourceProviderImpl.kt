/*
 * Serves strings, plurals, drawables and colors from whichever Context the LocaleManager last
 * delivered, so lookups follow the current app language. It registers itself as a listener on
 * construction, but context is set only in onLocaleChanged, so getters need at least one callback
 * first.
 */
package io.meldatix.foodclient.utils.resource

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.utils.AppLocale
import javax.inject.Inject

class ResourceProviderImpl @Inject constructor(
    localeManager: LocaleManager
) : ResourceProvider, LocaleManager.OnLocaleChangedListener {

    init {
        localeManager.addOnLocaleChangedListener(this)
    }

    /**
     * Replaced on every locale change and read at each call, so values returned earlier keep the
     * old language.
     */
    lateinit var context: Context
    override fun onLocaleChanged(newLocale: AppLocale, newContext: Context) {
        context = newContext
    }

    override fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)

    override fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    /**
     * Quantity is passed twice, once to pick the plural form and once as its format argument, so 3
     * with a "%d items" form yields "3 items".
     */
    override fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String =
        context.resources.getQuantityString(resId, quantity, quantity)


    override fun getDrawable(@DrawableRes drawableRes: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawableRes)

    @ColorInt
    override fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
