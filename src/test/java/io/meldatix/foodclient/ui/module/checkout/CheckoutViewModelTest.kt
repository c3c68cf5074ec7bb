/*
 * Unit-tests CheckoutViewModel's validation on submit, with no UI. It builds the view model
 * directly from StandInGraph parts and a food-type OrderData. checkout() sets the order's cafe and
 * adds the dishes. smallOrder() uses it for a 400 total, two dishes at 150 plus a delivery of 100.
 * The tests then change fields on the same OrderData and call submit().
 */
package io.meldatix.foodclient.ui.module.checkout

import android.app.Application
import com.google.gson.Gson
import io.meldatix.foodclient.R
import io.meldatix.foodclient.StandInGraph
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.common.config.ORDER_TYPE_FOOD
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.models.CafeDetail
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.order.FoodOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutViewModelTest {

    private val graph = StandInGraph()
    private val res = graph.res
    /**
     * Shared by checkout() and the tests, which read orderData.order after building the view model
     * to set the payment fields the view model validates.
     */
    private val orderData = OrderData().apply { type = ORDER_TYPE_FOOD }

    private fun checkout(cafe: CafeDetail, vararg dishes: Dish): CheckoutViewModel {
        orderData.foodOrder = FoodOrder(cafe.id, cafe)
        // Each addProduct call adds one unit, so passing the same Dish twice gives two of it.
        dishes.forEach { orderData.addProduct(it) }
        return CheckoutViewModel(
            orderData, res, graph.foodRepository, graph.userData, graph.authRepository,
            graph.analytics, graph.dashboardRepository, AddressData(graph.userData)
        )
    }

    // 2 x 150 and a delivery of 100: 400 in all
    private fun smallOrder(): CheckoutViewModel {
        val plov = Dish("Plov", 150f, null, 5, "", 0f, 0f, 150f, 0, 1, true, false, 1)
        return checkout(
            Gson().fromJson(
                """{"id": 1, "delivery_price": 100, "min_order_amount": 100,
                    "dish_day_discount": {"tag_id": 0, "tags_enabled": false, "tags": [], "discount": 0}}""",
                CafeDetail::class.java
            ),
            plov, plov
        )
    }

    @Test
    fun anEmptyFormShowsEveryErrorAndSendsNothing() {
        val viewModel = smallOrder()

        viewModel.submit()

        assertEquals(res.getString(R.string.error_enter_name), viewModel.nameError.get())
        assertEquals(res.getString(R.string.error_enter_phone_number), viewModel.phoneError.get())
        assertEquals(res.getString(R.string.error_invalid_address), viewModel.addressError.get())
        assertEquals(res.getString(R.string.error_select_payment_option), viewModel.paymentOptionError.get())
        // With errors present a scroll event is raised, while loadingSubmit staying null shows
        // that no request was started.
        assertNotNull(viewModel.scrollToErrorEvent.value)
        assertNull(viewModel.loadingSubmit.value)
    }

    @Test
    fun cashChangeMustCoverTheTotal() {
        val viewModel = smallOrder()
        // Assumes checkout() has created the order, and throws if it has not.
        val order = orderData.order!!
        order.payMethod = "cash"

        // 300 is below the 400 total, so submit reports that the money is not enough.
        order.moneyChange = 300
        viewModel.submit()
        assertEquals(res.getString(R.string.error_not_enough_money), viewModel.paymentOptionError.get())

        // 400 equals the total exactly and is accepted, so the bound is inclusive.
        order.moneyChange = 400
        viewModel.submit()
        assertNull(viewModel.paymentOptionError.get())
    }
}
