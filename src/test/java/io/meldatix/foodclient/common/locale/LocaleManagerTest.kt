/*
 * Checks LocaleManagerImpl. Switching locale stores the new one and hands each listener the new
 * AppLocale with a context whose configuration uses it. Given an Activity, the switch recreates
 * it.
 */
package io.meldatix.foodclient.common.locale

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Captured when the instance is made, so restoreLocale can undo any change setLocale makes to
     * the JVM default after each test.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun switchingStoresTheLocaleAndHandsListenersAContextInIt() {
        // Storage holds EN beforehand, so the manager must start from the stored locale.
        val storage = LocalStorage(context).apply { setLocale(AppLocale.EN.code) }
        val manager = LocaleManagerImpl(storage, context)
        val heard = mutableListOf<Pair<AppLocale, Context>>()
        manager.addOnLocaleChangedListener(object : LocaleManager.OnLocaleChangedListener {
            override fun onLocaleChanged(newLocale: AppLocale, newContext: Context) {
                heard.add(newLocale to newContext)
            }
        })
        assertEquals(AppLocale.EN, manager.locale)

        // The listener must be called exactly once, with RU and a context whose first configured
        // locale is "ru".
        manager.setLocale(AppLocale.RU, context)

        assertEquals(AppLocale.RU, manager.locale)
        assertEquals("ru", LocaleHelper.getLocaleCode(context))
        assertEquals(AppLocale.RU, heard.single().first)
        assertEquals("ru", heard.single().second.resources.configuration.locales[0].language)
    }

    @Test
    fun switchingRecreatesTheActivityItCameFrom() {
        val activity = RecordingActivity()

        LocaleManagerImpl(LocalStorage(context), context).setLocale(AppLocale.EN, activity)

        assertTrue(activity.recreated)
    }

    /**
     * Its recreate records the call instead of rebuilding anything, so a plain instance can stand
     * in for the calling activity.
     */
    class RecordingActivity : Activity() {
        var recreated = false

        override fun recreate() {
            recreated = true
        }
    }
}
