package io.meldatix.foodclient.common.locale

import android.content.Context
import android.content.res.Configuration
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import java.util.Locale

/**
 * Locale work that must run before injection, when an application or activity attaches its base
 * context.
 */
object LocaleHelper {

    fun getLocaleCode(context: Context): String = LocalStorage(context).getLocale

    /**
     * A context whose resources use the given locale; it also becomes the default locale.
     */
    fun updateResources(locale: AppLocale, context: Context): Context {
        val javaLocale = Locale(locale.code)
        Locale.setDefault(javaLocale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(javaLocale)
        return context.createConfigurationContext(configuration)
    }
}
