/*
 * Tests the BottomNavigationView.setupWithNavController extension and NavController.safeNavigate
 * inside a bare AppCompatActivity. setUp swaps in a fragment factory before the activity is set
 * up, builds a layout with a container and a two-item bottom bar, and wires the two graphs to that
 * bar. The extension returns LiveData holding the selected tab's NavController; current reads that
 * controller's destination id. Tests run the main looper with idle after switching tabs so pending
 * fragment transactions finish before assertions.
 */
package io.meldatix.foodclient.ui.common.extensions

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.meldatix.foodclient.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Two of the app's graphs as bottom tabs; their screens are stood in for by plain fragments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationExtensionsTest {

    private lateinit var host: AppCompatActivity
    private lateinit var bottomNav: BottomNavigationView
    private lateinit var tabs: LiveData<NavController>

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        host = controller.get()
        host.setTheme(R.style.AppTheme)
        // Set before controller.setup so it is in place when fragments are created; any class
        // under io.meldatix becomes an empty Fragment, so no screen code from the graphs runs,
        // while other classes are built normally.
        host.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                if (className.startsWith("io.meldatix")) Fragment() else super.instantiate(classLoader, className)
        }
        controller.setup()
        bottomNav = BottomNavigationView(host).apply {
            // Item ids are the graph resources' matching ids, in the same order as the graph list
            // passed below.
            menu.add(0, R.id.nav_auth, 0, "auth")
            menu.add(0, R.id.nav_search, 1, "search")
        }
        host.setContentView(LinearLayout(host).apply {
            orientation = LinearLayout.VERTICAL
            // The container gets the id passed as the container argument to
            // setupWithNavController.
            addView(FrameLayout(host).apply { id = R.id.nav_host_container })
            addView(bottomNav)
        })
        tabs = bottomNav.setupWithNavController(
            listOf(R.navigation.nav_auth, R.navigation.nav_search),
            host.supportFragmentManager,
            R.id.nav_host_container,
            Intent()
        )
        // Runs the work queued by setup so the first tab's fragments are in place before any test
        // reads tabs.value.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Throws NullPointerException if no controller is published yet or it has no current
     * destination.
     */
    private fun current() = tabs.value!!.currentDestination!!.id

    @Test
    fun actionTheCurrentScreenLacksIsIgnored() {
        // The first call moves to resetPasswordFragment; the second is made from that screen,
        // which the test expects to lack the action, so safeNavigate must ignore it without
        // throwing and the destination stays put.
        tabs.value!!.safeNavigate(actionId = R.id.show_reset_password)
        tabs.value!!.safeNavigate(actionId = R.id.show_reset_password)

        assertEquals(R.id.resetPasswordFragment, current())
    }

    @Test
    fun tabsKeepTheirBackStacksAndBackReturnsToTheFirstTab() {
        // The auth tab is left on its reset screen; switching to search and back must find that
        // screen still on top, so each tab keeps its own stack.
        tabs.value!!.safeNavigate(actionId = R.id.show_reset_password)
        idle()

        bottomNav.selectedItemId = R.id.nav_search
        idle()
        assertEquals(R.id.searchFragment, current())

        bottomNav.selectedItemId = R.id.nav_auth
        idle()
        assertEquals(R.id.resetPasswordFragment, current())

        bottomNav.selectedItemId = R.id.nav_search
        idle()
        // From the search tab, system back must select the auth tab again rather than leave, with
        // its stack intact.
        host.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.nav_auth, bottomNav.selectedItemId)
        assertEquals(R.id.resetPasswordFragment, current())
    }
}
