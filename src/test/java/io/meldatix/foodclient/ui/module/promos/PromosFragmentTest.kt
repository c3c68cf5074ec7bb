package io.meldatix.foodclient.ui.module.promos

import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tab
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromosFragmentTest {

    // the deals tab lists dishes of the day and places with deals; a dish opens its place with the dish in the order
    @Test
    fun aDishOfTheDayOpensItsPlaceWithTheDishOrdered() {
        val app = App.start()
        app.tab(R.id.nav_promos)
        until { app.shown.texts().containsAll(listOf("Цезарь", "-10% на всё меню", "Пицца Рома")) }

        app.shown.tap("Цезарь")
        val cafe = app.screen<CafeDetailFragment>()
        assertEquals(1003, app.nav.currentBackStackEntry?.arguments?.getInt("dishId"))
        until { cafe.viewModel.checkoutButtonText.get() != null }
    }
}
