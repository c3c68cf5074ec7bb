/*
 * Checks the news tab of the started app through the nav controller. Opening an item reaches the
 * news detail destination, and its button pushes the place with cafeId 1 as an argument. Two backs
 * return to the news list, where item 1 must become read. A second item's button starts an
 * activity whose data is its link, read from Robolectric's record of started activities.
 */
package io.meldatix.foodclient.ui.module.news.list

import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.back
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tab
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    // a news item opens, its button opens its place, and it is read from then on; another's button opens its link
    @Test
    fun newsOpensItsPlaceOrLinkAndIsRead() {
        val app = App.start()
        app.tab(R.id.nav_news)
        val news = app.screen<NewsFragment>()

        app.shown.tap("Новая пицца в меню")
        assertEquals(R.id.fragmentNewsDetail, app.nav.currentDestination?.id)
        app.shown.tap("К ресторану")
        assertEquals(1, app.nav.currentBackStackEntry?.arguments?.getInt("cafeId"))
        app.back()
        app.back()
        assertEquals(R.id.fragmentNews, app.nav.currentDestination?.id)
        until { news.viewModel.news.get()!!.single { it.id == 1 }.isRead }

        app.shown.tap("Сеты со скидкой")
        app.shown.tap("Подробнее")
        assertEquals("https://food.example/sakura", shadowOf(app).nextStartedActivity.dataString)
    }
}
