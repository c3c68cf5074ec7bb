/*
 * Checks the order history and order screens end to end. Each test signs up and places orders
 * through placeOrder, then starts the app with the token and opens the history with orderHistory.
 * open picks the first history entry through the view model, while tapRow and review act on views
 * directly. The tests cover the statuses and the place, rating the courier and the place,
 * repeating and deleting a finished order, and paging. idleUntil and settle let pending work and
 * the main looper run before checks, and leaveOrderScreens runs after each test.
 */
package io.meldatix.foodclient.ui.module.profile.orders

import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.ParentActivity
import io.meldatix.foodclient.R
import io.meldatix.foodclient.StandInGraph
import io.meldatix.foodclient.all
import io.meldatix.foodclient.latestDialog
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview.WantToLeaveReviewBottomSheet
import io.meldatix.foodclient.orderHistory
import io.meldatix.foodclient.placeOrder
import io.meldatix.foodclient.leaveOrderScreens
import io.meldatix.foodclient.settle
import io.meldatix.foodclient.sheet
import io.meldatix.foodclient.signUp
import io.meldatix.foodclient.tap
import io.meldatix.foodclient.texts
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragment
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragment
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragmentDirections
import io.meldatix.foodclient.ui.module.profile.orders.history.OrdersFragment
import io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailFragment
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil

@RunWith(RobolectricTestRunner::class)
class OrdersJobTest {

    @After
    fun leave() = leaveOrderScreens()

    /**
     * Clicks the first order through the history's view model rather than its row. It then waits
     * for the detail items and settles before returning the detail screen.
     */
    private fun ParentActivity.open(history: OrdersFragment): OrderDetailFragment {
        history.viewModel.onHistoryItemClicked(history.viewModel.orders.first())
        return screen<OrderDetailFragment>().also { idleUntil { it.viewModel.orderDetailItems.get() != null }; settle() }
    }

    /** Taps the row that shows the text. */
    private fun View.tapRow(text: String) {
        // Takes the first shown TextView whose text is exactly this one, then climbs to the
        // nearest ancestor with a click listener, because the listener may sit on a row around the
        // label. If no view up to the root has a listener, the climb ends in an exception.
        var row: View = all().first { it.isShown && (it as? android.widget.TextView)?.text?.toString() == text }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun anOrderOpensFromTheHistoryWithItsStatusesAndItsPlace() {
        val token = signUp()
        val id = placeOrder()
        val app = App.start(token = token)
        val history = app.orderHistory()
        // A new account holds just the one order placed for it.
        assertEquals(listOf(id), history.viewModel.orders.map { it.orderHistoryItem.id })

        val order = app.open(history).requireView()
        order.tapRow(app.getString(R.string.label_details))
        val statuses = app.screen<OrderStatusDetailFragment>()
        settle()
        assertTrue(statuses.requireView().texts().containsAll(listOf("Новый", "Оператор скоро примет заказ")))

        // Back returns to the order detail. That screen is fetched again from the activity and
        // settled before the place row is tapped.
        app.onBackPressedDispatcher.onBackPressed()
        app.screen<OrderDetailFragment>().requireView().also { settle() }.tapRow("Пицца Рома")
        val place = app.screen<CafeDetailFragment>()
        idleUntil { place.viewModel.cafeDetail.get() != null }
        assertEquals(1, place.viewModel.cafeDetail.get()!!.id)
    }

    /** Stars and a word in the review sheet, then its send button. */
    private fun ParentActivity.review(stars: Float, text: String) {
        val sheet = sheet<WantToLeaveReviewBottomSheet>().requireDialog()
        settle()
        // The sign-in button must be hidden for a signed-in user. Stars and text are then set
        // straight on the views before send.
        assertFalse(sheet.findViewById<View>(R.id.button_want_to_leave_review_sign_in_or_sign_up).isShown)
        sheet.findViewById<RatingBar>(R.id.rating_want_leave_rating).rating = stars
        sheet.findViewById<EditText>(R.id.inputEdit_want_to_leave_review).setText(text)
        sheet.findViewById<View>(R.id.button_want_to_leave_review_send).performClick()
        settle()
    }

    @Test
    fun aDeliveredOrderGetsItsCourierAndItsPlaceRated() {
        val token = signUp()
        val id = placeOrder()
        Thread.sleep(4500) // delivered
        val app = App.start(token = token)
        val history = app.orderHistory()
        settle()
        // the first page and the refresh after a status change both answer: one row still
        assertEquals(1, history.viewModel.orders.size)

        // The courier rating starts from the detail view model, not a view. It leads to the status
        // screen, where the review sheet is shown.
        app.open(history).viewModel.onClickRiteCourier()
        app.screen<OrderStatusDetailFragment>()
        app.review(5f, "Быстро")
        // Five stars bring the thank-you dialog with the good-review text. Two stars, below, bring
        // the bad-review text.
        assertEquals(listOf(app.getString(R.string.thank_you_for_review), app.getString(R.string.good_review), "OK"), latestDialog.texts())
        app.onBackPressedDispatcher.onBackPressed()

        app.screen<OrderDetailFragment>().also { idleUntil { it.viewModel.orderDetailItems.get() != null } }.viewModel.onClickRitePlace()
        app.screen<OrderStatusDetailFragment>()
        app.review(2f, "Холодная")
        assertTrue(latestDialog.texts().contains(app.getString(R.string.bad_review)))

        // Both reviews are read back from the server for this order id with type "food", so what
        // was sent is checked, not just the dialogs.
        val rated = (runBlocking { StandInGraph().foodRepository.fetchOrderInfo(id, "food") } as RequestResult.Success).result
        assertEquals(5 to "Быстро", rated.courierComment!!.rating to rated.courierComment!!.comment)
        assertEquals(2 to "Холодная", rated.placeComment!!.rating to rated.placeComment!!.comment)
        // the reviews go to the status screen in its arguments, which a saved state writes out
        val args = OrderDetailFragmentDirections.actionShowOrderStatusDetail("food", 1, "Пицца Рома", rated.courierComment, rated.placeComment, id).arguments
        // Writing the arguments into a Parcel throws if the comments in them can't be written out,
        // and that is all this line checks. The parcel is then recycled.
        Parcel.obtain().apply { writeBundle(args) }.recycle()
    }

    @Test
    fun aFinishedOrderIsRepeatedIntoTheCartAndDeletedFromTheHistory() {
        val token = signUp()
        placeOrder()
        // The same wait as in the rating test, so the order has moved on before the app starts.
        Thread.sleep(4500)
        val app = App.start(token = token)
        val order = app.open(app.orderHistory())

        order.requireView().tapRow(app.getString(R.string.action_repeat_order))
        val cart = app.screen<ShoppingCartFragment>()
        // The cart list is awaited first; its titles must then be exactly these two, in this
        // order.
        idleUntil { cart.viewModel.shoppingCartUiModelList.get() != null }
        assertEquals(listOf("Маргарита", "Морс клюквенный"), cart.viewModel.items.map { it.title })

        app.onBackPressedDispatcher.onBackPressed()
        app.screen<OrderDetailFragment>().also { settle() }.requireView().tapRow(app.getString(R.string.action_delete))
        // The confirmation dialog is kept, so the wait below can tell the next dialog from it by
        // identity.
        val confirm = latestDialog.apply { tap(app.getString(R.string.action_ok)) }
        idleUntil { latestDialog !== confirm } // once the stand-in has answered
        latestDialog.tap(app.getString(R.string.action_ok)) // "deleted from the history"
        val history = app.screen<OrdersFragment>()
        // Deleting the only order leaves the history empty, which noData shows.
        idleUntil { history.viewModel.noData.get() }
        assertFalse(history.viewModel.orders.any())
    }

    @Test
    fun theHistoryComesInPagesOfTwenty() {
        val token = signUp()
        // Twenty-one orders are one more than a page. The first load shows 20, and onScroll must
        // add the 21st. Counting distinct ids checks that the pages don't overlap.
        repeat(21) { placeOrder() }
        val app = App.start(token = token)
        val history = app.orderHistory()
        settle()
        assertEquals(20, history.viewModel.orders.size)
        history.viewModel.onScroll()
        idleUntil { history.viewModel.orders.size == 21 }
        assertEquals(21, history.viewModel.orders.map { it.orderHistoryItem.id }.toSet().size)
    }
}
