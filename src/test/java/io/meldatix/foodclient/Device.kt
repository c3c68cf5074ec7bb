package io.meldatix.foodclient

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import selnolia.nambaapps.kg.food.LegacyServer
import java.time.Duration
import java.util.Locale

/** The program as a device runs it: FoodApp, screens started from its launcher, the food-service stand-in. */
object Device {

    /** Taps the launcher icon: LaunchActivity, created and resumed. */
    fun launch(): Activity {
        LegacyServer.start()
        keepAppLocale()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
    }

    /**
     * Robolectric sets the device's configuration on the application's resources after
     * attachBaseContext, over the locale that FoodApp chose there (and made the default); a device
     * keeps it. This sets it back.
     */
    private fun keepAppLocale() {
        val resources = ApplicationProvider.getApplicationContext<FoodApp>().resources
        val configuration = Configuration(resources.configuration).apply { setLocale(Locale.getDefault()) }
        @Suppress("DEPRECATION") resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /** The next screen of this app that [from] starts within [millis], created and resumed as the system does; null if none. */
    fun nextScreen(from: Activity, millis: Long = 20_000): Activity? {
        val started = shadowOf(from.application)
        var next: Intent? = null
        runUntil(millis) {
            while (next == null && started.peekNextStartedActivity() != null) {
                // the system's own screens (a permission request) have no component
                next = started.nextStartedActivity.takeIf { it.component != null }
            }
            next != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName((next ?: return null).component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The screen that [from] lands on: each screen started is followed until one starts none within 2 s. */
    fun follow(from: Activity): Activity {
        var screen = from
        while (true) screen = nextScreen(screen, if (screen.isFinishing) 20_000 else 2_000) ?: return screen
    }

    /** Runs the main looper, its clock at real time, until done() holds or [millis] pass; whether it held. */
    fun runUntil(millis: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return true
    }
}
