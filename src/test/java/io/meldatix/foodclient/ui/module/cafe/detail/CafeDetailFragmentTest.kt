/*
 * One signed-in pass through a place's detail screen against LegacyServer: menu categories, a dish
 * into the cart, the info tab's rating, chart and review count, other users' reviews, and sending
 * a new review. Expected figures are read from the server before the screen opens, because other
 * tests also review this place, and the final count must be exactly one higher.
 */
package io.meldatix.foodclient.ui.module.cafe.detail

import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.back
import io.meldatix.foodclient.App.dialog
import io.meldatix.foodclient.App.menu
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.tapId
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import android.widget.EditText
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import selnolia.nambaapps.kg.food.LegacyServer

@RunWith(RobolectricTestRunner::class)
class CafeDetailFragmentTest {

    // a place's menu by category, a dish into the cart, its rating chart and reviews, and a review written
    @Test
    fun aPlaceShowsItsMenuRatingAndReviewsAndTakesAReview() {
        val app = App.start(signedIn = true)
        // This JSON supplies comment_count, rating and rating_chart, the figures the info tab must
        // show.
        val served = LegacyServer.get("v2/comments/rating/1/cafe") // other tests review it too
        val reviews = served.getInt("comment_count")
        app.shown.tapId("banner_image") // Пицца Рома's
        val cafe = app.screen<CafeDetailFragment>()
        until { app.shown.texts().contains("Маргарита") }
        assertTrue(app.shown.texts().containsAll(listOf("Пицца", "Салаты", "Напитки")))

        app.shown.tap("Маргарита")
        // Tapping the dish opens a dialog whose add label puts it in the cart; checkoutButtonText
        // then becomes non-null and must appear on screen.
        app.dialog.tap(app.getString(R.string.label_add))
        until { cafe.viewModel.checkoutButtonText.get() != null }
        assertTrue(app.shown.texts().contains(cafe.viewModel.checkoutButtonText.get()))

        app.menu(R.id.info)
        // number_of_reviews is formatted with the count passed as a string, so the wait ends once
        // the info tab shows the server's count.
        until { app.shown.texts().contains(app.getString(R.string.number_of_reviews, "$reviews")) }
        assertEquals(served.getDouble("rating").toString(), app.shown.findViewById<android.widget.TextView>(R.id.text_cafe_detail_total_rating).text)
        // rating_chart is keyed by the star count as a string; the "4" entry's num must match the
        // four-star row.
        assertEquals(served.getJSONObject("rating_chart").getJSONObject("4").getInt("num").toString(), app.shown.findViewById<android.widget.TextView>(R.id.text_cafe_detail_rating_num_4).text)
        app.shown.tapId("card_feedback_from_other_users")
        // the reviews, by name, on a screen of their own
        assertTrue(app.shown.texts().containsAll(listOf("Тимур", "Доставили быстро", "Айгуль")))
        app.back()

        // The rating and text are set on the views directly before sending; the thank-you dialog
        // must appear and the server's count rise by one.
        app.shown.findViewById<RatingBar>(R.id.rating_createRating).rating = 4f
        app.shown.findViewById<EditText>(R.id.inputEdit_createRating_leave_feedback).setText("Тесто тонкое")
        app.shown.tapId("button_createRating_send")
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("Спасибо за отзыв!"))
        assertEquals(reviews + 1, LegacyServer.get("v2/comments/rating/1/cafe").getInt("comment_count"))
    }
}
