package io.meldatix.foodclient.common.locale

import android.content.Context
import io.meldatix.foodclient.utils.AppLocale

/**
 * The app's language. Listeners hear of each change with a context in the new language.
 */
interface LocaleManager {

    val locale: AppLocale

    /**
     * Stores the locale, tells the listeners and recreates the activity so its views take it up.
     */
    fun setLocale(locale: AppLocale, activity: Context)

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener)

    fun removeOnLocaleChangedListener(listener: OnLocaleChangedListener)

    interface OnLocaleChangedListener {
        fun onLocaleChanged(newLocale: AppLocale, newContext: Context)
    }
}
