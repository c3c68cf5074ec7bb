package io.meldatix.foodclient

import android.app.Activity
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.meldatix.foodclient.Device.launch
import io.meldatix.foodclient.Device.nextScreen
import io.meldatix.foodclient.Device.runUntil
import io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateActivity
import io.meldatix.foodclient.ui.module.fullscreen.FullScreenActivity
import io.meldatix.foodclient.ui.module.home.HomeFragment
import io.meldatix.foodclient.ui.module.onboarding.OnboardingActivity
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selnolia.nambaapps.kg.food.LegacyServer

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private inline fun <reified T : Activity> Activity?.lands(): T {
        assertEquals(T::class.java, this?.javaClass)
        return this as T
    }

    // The stand-in shows its promo to a device once: the first run shows it, then onboarding;
    // the next run opens the home tab, whose screen loads the stand-in's banners
    @Test
    fun theFirstRunLandsOnOnboardingAndTheNextOnTheHomeTab() {
        val promo = nextScreen(launch()).lands<FullScreenActivity>()
        // its buttons show once the service state has arrived
        val later = promo.findViewById<View>(R.id.fullscreen_second_button)
        assertTrue(runUntil { later.isShown })
        later.performClick()
        val onboarding = nextScreen(promo).lands<OnboardingActivity>()
        assertEquals(4, onboarding.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        onboarding.findViewById<View>(R.id.skip_button).performClick()
        nextScreen(onboarding).lands<ParentActivity>()

        val parent = nextScreen(launch()).lands<ParentActivity>()
        val tabs = parent.findViewById<BottomNavigationView>(R.id.bottom_nav)
        fun shown() = parent.supportFragmentManager.fragments.single { it.isVisible }.childFragmentManager.primaryNavigationFragment
        assertEquals(R.id.nav_home, tabs.selectedItemId)
        assertTrue(runUntil { (shown() as? HomeFragment)?.viewModel?.banners?.get() != null })
        val served = LegacyServer.get("v2/banner/all").getJSONArray("banners")
        val banners = (shown() as HomeFragment).viewModel.banners.get()!!
        assertEquals((0 until served.length()).map { served.getJSONObject(it).getInt("id") }, banners.map { it.id })

        // five tabs, each showing the start screen of its own graph
        assertEquals(5, tabs.menu.size())
        for (tab in (0 until 5).map { tabs.menu.getItem(it).itemId }) {
            tabs.selectedItemId = tab
            assertTrue(runUntil { shown()?.let { NavHostFragment.findNavController(it).graph.id } == tab })
        }
    }

    // A stand-in whose data asks for a newer version than this build's sends the start to the
    // force-update screen
    @Test
    fun anUnsupportedVersionLandsOnTheForceUpdateScreen() {
        LegacyServer.start()
        val seed = JSONObject(File("stubs/food-service/src/main/resources/data.json").readText())
        seed.getJSONObject("version").put("android_version", "9.0.0")
        val seedFile = File("target/seed-newer-version.json").apply { writeText(seed.toString()) }
        val port = LegacyServer.startAnother("FOOD_SEED" to seedFile.absolutePath)
        startAgainst("http://127.0.0.1:$port/api/v2/").lands<ForceUpdateActivity>()
    }

    // With the server out of reach the version and service checks both fail; the start goes on
    // to onboarding instead of staying on the launch screen
    @Test
    fun anUnreachableServerStillLetsTheStartGoOn() {
        LegacyServer.start()
        startAgainst("http://127.0.0.1:1/api/v2/").lands<OnboardingActivity>()
    }

    /** Starts the app with its server at baseUrl, and puts the stand-in's address back after. */
    private fun startAgainst(baseUrl: String): Activity? {
        val standIn = System.getProperty("foodclient.baseUrl")
        System.setProperty("foodclient.baseUrl", baseUrl)
        try {
            return nextScreen(launch())
        } finally {
            System.setProperty("foodclient.baseUrl", standIn)
        }
    }
}
