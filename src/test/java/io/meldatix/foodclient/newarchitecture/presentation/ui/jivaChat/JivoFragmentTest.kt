/*
 * Drives the whole app through the App helpers: start on home, pick the chat item in the app bar
 * menu, wait for the nav host to show the chat fragment, then go back. Back must land on the home
 * destination with the food label on screen again.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat

import com.fensanix.sdk.ui.chat.JivoChatFragment
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.back
import io.meldatix.foodclient.App.menu
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JivoFragmentTest {

    // the app bar's chat opens the chat screen, and back returns to home, whole
    @Test
    fun theChatOpensFromTheAppBarAndBackReturns() {
        val app = App.start()
        app.screen<HomeFragment>()

        app.menu(R.id.chat)
        // The primary navigation fragment is the host whose child fragment manager holds the
        // current screen.
        val host = app.supportFragmentManager.primaryNavigationFragment!!
        // singleOrNull is null for zero or several children, so the wait ends only when the chat
        // fragment is the one child there.
        until { host.childFragmentManager.fragments.singleOrNull() is JivoChatFragment }
        assertEquals(R.id.jivoFragment, app.nav.currentDestination?.id)

        app.back()
        app.screen<HomeFragment>()
        assertEquals(R.id.view_home, app.nav.currentDestination?.id)
        assertTrue(app.shown.texts().contains(app.getString(R.string.label_food)))
    }
}
