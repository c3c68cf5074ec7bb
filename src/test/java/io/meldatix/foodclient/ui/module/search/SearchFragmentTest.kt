/*
 * Exercises the search screen in two places: from home, where a query lists places and a tap opens
 * one, and from inside a place or shop, where the add button on a found item puts it into the
 * order. Each step waits with until on a view-model field or the shown texts, because results
 * arrive asynchronously. The order is confirmed by the checkout button text turning non-null or
 * showing among the screen's texts.
 */
package io.meldatix.foodclient.ui.module.search

import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.menu
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.tapId
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.type
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragment
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    // a search from home finds places and opens one; inside that place a found dish goes into its order
    @Test
    fun searchFindsPlacesAndInsideAPlaceItsDishes() {
        val app = App.start()
        app.menu(R.id.search)
        app.screen<SearchFragment>()
        // done = true submits the query, and submitting is what starts the search.
        app.shown.type("пицца", done = true)
        until { app.shown.texts().containsAll(listOf("Пицца Рома", "Бургер Хаус")) }
        app.shown.tap("Пицца Рома")
        val cafe = app.screen<CafeDetailFragment>()
        assertEquals(1, app.nav.currentBackStackEntry?.arguments?.getInt("cafeId"))

        // The place's details must be loaded before searching again, so the second search runs
        // inside this place rather than from home.
        until { cafe.viewModel.cafeDetail.get() != null }
        app.menu(R.id.search)
        app.shown.type("морс", done = true)
        until { app.shown.texts().contains("Морс клюквенный") }
        app.shown.tapId("add_button")
        // Adding a found dish comes back to a place page, and the view model kept from before is
        // the one checked.
        app.screen<CafeDetailFragment>()
        until { cafe.viewModel.checkoutButtonText.get() != null }
    }

    // A product found from home opens its shop, priced as the shop is, with the product in the order
    @Test
    fun aProductFoundFromHomeOpensItsPricedShop() {
        val app = App.start()
        app.menu(R.id.search)
        app.shown.type("молоко", done = true)
        // From home the add button opens the product's shop, rather than adding to a place that is
        // already open.
        app.shown.tapId("add_button")
        val shop = app.screen<ShopDetailFragment>()
        until { app.shown.texts().containsAll(listOf("Фреш Маркет", "Молочное", "Кефир 1 л")) }
        until { shop.viewModel.checkoutButtonText.get() in app.shown.texts() }
    }
}
