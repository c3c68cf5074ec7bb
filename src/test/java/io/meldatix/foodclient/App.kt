package io.meldatix.foodclient

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import org.robolectric.Robolectric
import selnolia.nambaapps.kg.food.LegacyServer
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil
import java.net.URL

/** The app as a user finds it: FoodApp's ParentActivity on the home tab, served by the food-service stand-in. */
object App {
    fun start(intent: Intent? = null, token: String? = null): ParentActivity {
        LegacyServer.start()
        // the stand-in shows its promo once per device or user, and a new one restarts the app (exits the JVM): seen
        URL(System.getProperty("foodclient.baseUrl") + "fullscreen").openConnection().apply {
            setRequestProperty("X-Device-Id", LocalStorage(ApplicationProvider.getApplicationContext()).xDeviceId)
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
        }.getInputStream().close()
        return Robolectric.buildActivity(ParentActivity::class.java, intent).setup().get()
    }

    val ParentActivity.nav: NavController
        get() = supportFragmentManager.primaryNavigationFragment!!.let { (it as NavHostFragment).navController }

    /** The shown screen, once it is a T. */
    inline fun <reified T : Fragment> ParentActivity.screen(): T {
        var shown: T? = null
        idleUntil { (supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? T)?.also { shown = it } != null }
        return shown!!
    }
}
