/*
 * Keeps the app's language in LocalStorage and tells registered listeners of each change. locale
 * is read back from storage on every access. setLocale saves the code, builds a context in the new
 * language from the injected context, calls each listener, then recreates the activity when it is
 * one.
 */
package io.meldatix.foodclient.common.locale

import android.app.Activity
import android.content.Context
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import javax.inject.Inject

class LocaleManagerImpl @Inject constructor(
    private val localStorage: LocalStorage,
    private val context: Context
) : LocaleManager {

    private val listeners = mutableListOf<LocaleManager.OnLocaleChangedListener>()

    override val locale: AppLocale
        get() = AppLocale.fromCode(localStorage.getLocale)

    override fun setLocale(locale: AppLocale, activity: Context) {
        localStorage.setLocale(locale.code)
        val newContext = LocaleHelper.updateResources(locale, context)
        // Looping over a copy lets a listener remove itself during its callback.
        listeners.toList().forEach { it.onLocaleChanged(locale, newContext) }
        (activity as? Activity)?.recreate()
    }

    override fun addOnLocaleChangedListener(listener: LocaleManager.OnLocaleChangedListener) {
        listeners.add(listener)
    }

    override fun removeOnLocaleChangedListener(listener: LocaleManager.OnLocaleChangedListener) {
        listeners.remove(listener)
    }
}
