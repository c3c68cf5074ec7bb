/*
 * Checks the signed-in user's favourites tab in the running app. The tab must list a place and a
 * shop, and each entry must open its own detail screen. A heart tap must remove the shop from both
 * the list and the favourites fetched back from the server.
 */
package io.meldatix.foodclient.ui.module.favorites

import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.back
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.row
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tab
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.tapId
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import io.meldatix.foodclient.StandInGraph
import io.meldatix.foodclient.network.RequestResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesFragmentTest {

    // the tab lists the user's favourite place and shop, opens them, and a heart takes one off at the server
    @Test
    fun theTabListsOpensAndRemovesFavourites() {
        val app = App.start(signedIn = true)
        app.tab(R.id.nav_favorites)
        // Waits for both entries, since the list fills after a server fetch.
        until { app.shown.texts().containsAll(listOf("Пицца Рома", "Народный")) }

        app.shown.tap("Пицца Рома")
        assertEquals(R.id.cafeDetailFragment, app.nav.currentDestination?.id)
        app.back()
        app.shown.tap("Народный")
        // A shop opens shopDetailFragment while a place opens cafeDetailFragment, so one tab leads
        // to two kinds of destination.
        assertEquals(R.id.shopDetailFragment, app.nav.currentDestination?.id)
        app.back()

        app.shown.row("Народный").tapId("heart_image")
        until { "Народный" !in app.shown.texts() }
        // The UI change alone is not trusted: the favourites are fetched again through a new
        // StandInGraph to check the server.
        val places = (runBlocking { StandInGraph().foodRepository.fetchFavorites() } as RequestResult.Success).result.places
        assertEquals(false, places.any { it.title == "Народный" })
    }
}
