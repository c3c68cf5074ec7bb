/*
 * Drives the running app through a place's ratings screen and checks it against the same server
 * data the app reads. The chart JSON is fetched first, straight from the base URL, so the expected
 * overall rating and star counts come from the source the screen shows. Navigation goes to the
 * place's page, then by the rating action to the ratings screen, whose view model must finish
 * initializing before anything is read; a caret tap then opens the detail screen, which is checked
 * once its own view model is initialized.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.tapId
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import io.meldatix.foodclient.latestDialog
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragment
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RatingJobTest {

    // a place's ratings screen shows its stars and chart, and opens its detail screen
    @Test
    fun aPlacesRatingsShowItsChartAndOpenItsDetail() {
        val app = App.start()
        // If the "foodclient.baseUrl" property is unset the string starts with "null", and URL
        // rejects it for having no protocol.
        val chart = JSONObject(URL(System.getProperty("foodclient.baseUrl") + "comments/rating/1/cafe").readText())
        app.nav.navigate(CafeDetailFragmentDirections.showCafeDetail(1, 1001))
        app.screen<CafeDetailFragment>()
        // no screen of the app opens it (the place's page shows its own rating panel): its own action
        app.nav.navigate(RatingFragmentDirections.actionShowRating(cafeId = 1))
        val ratings = app.screen<RatingFragment>()
        // The rating is matched as Double.toString renders it, so a rating of 4 has to appear on
        // screen as "4.0".
        until { ratings.viewModel.initialized.get() && ratings.requireView().texts().contains(chart.getDouble("rating").toString()) }
        val view = ratings.requireView()
        // A star level missing from "rating_chart" yields the string "null" here, so its TextView
        // would then have to read "null".
        val stars = (1..5).map { chart.getJSONObject("rating_chart").optJSONObject("$it")?.getInt("num").toString() }
        // The five ids are listed from one star to five, matching the order of the 1..5 range
        // above.
        assertEquals(stars, listOf(R.id.text_rating_num1, R.id.text_rating_num2, R.id.text_rating_num3, R.id.text_rating_num4, R.id.text_rating_num5)
            .map { view.findViewById<android.widget.TextView>(it).text.toString() })

        view.tapId("caret_to_details")
        val detail = app.screen<RatingDetailFragment>()
        until { detail.viewModel.initialized.get() }
        assertTrue(detail.requireView().texts().containsAll(listOf("Пицца Рома", "00:00-24:00")))
    }
}
