/*
 * Tests the cart view model on its own, over the objects that StandInGraph provides. Each test
 * fills an OrderData for a cafe with delivery 100 and a minimum of 500, builds the view model over
 * it, and waits for the first list before checking anything. The checks cover totals, quantity
 * changes, removal of the last item and the minimum-order gate on checkout.
 */
package io.meldatix.foodclient.ui.module.shoppingcart

import android.app.Application
import com.facebook.FacebookSdk
import com.google.gson.Gson
import io.meldatix.foodclient.R
import io.meldatix.foodclient.StandInGraph
import io.meldatix.foodclient.common.config.ORDER_TYPE_FOOD
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.models.CafeDetail
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import selnolia.nambaapps.kg.food.LegacyServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingCartViewModelTest {

    private val graph = StandInGraph()

    // delivery 100, a minimum of 500 on the dishes, no container, commission or discounts
    private val cafe = Gson().fromJson(
        """{"id": 1, "delivery_price": 100, "min_order_amount": 500,
            "dish_day_discount": {"tag_id": 0, "tags_enabled": false, "tags": [], "discount": 0}}""",
        CafeDetail::class.java
    )
    /**
     * JUnit creates a new test instance for each test method, so each test starts from an empty
     * order.
     */
    private val orderData = OrderData().apply {
        type = ORDER_TYPE_FOOD
        foodOrder = FoodOrder(1, cafe)
    }

    /**
     * Judging by the totals below, each plov counts 150 toward the sum.
     */
    private fun plov() = Dish("Plov", 150f, null, 5, "", 0f, 0f, 150f, 0, 1, true, false, 1)

    /**
     * Dishes are added before the view model exists, so it picks them up at initData; equal dishes
     * merge into one row, as items.single() with quantity 2 shows below.
     */
    private fun openCart(vararg dishes: Dish): ShoppingCartViewModel {
        dishes.forEach { orderData.addProduct(it) }
        // AppEventsHelper is built right after this, so the Facebook SDK is initialized first.
        FacebookSdk.sdkInitialize(graph.context)
        val viewModel = ShoppingCartViewModel(
            graph.foodRepository, graph.res, orderData, graph.localeManager,
            graph.authRepository, AppEventsHelper(graph.context), graph.userData
        )
        viewModel.initData(0, null)
        LegacyServer.idleUntil { viewModel.shoppingCartUiModelList.get() != null }
        return viewModel
    }

    @Test
    fun theTotalsFollowTheCartAndAnEmptyCartIsLeft() {
        val viewModel = openCart(plov(), plov())
        val som = graph.res.getString(R.string.label_local_currency)
        // Two plov at 150 plus delivery 100: 300 + 100 = 400.
        assertEquals("400 $som", viewModel.totalAmount.get())

        viewModel.onIncrementClicked(viewModel.items.single())
        assertEquals(3, viewModel.items.single().quantity)
        // Three plov make 450, plus 100 gives 550, and the checkout button carries the same number
        // without the currency.
        assertEquals("550 $som", viewModel.totalAmount.get())
        assertEquals(graph.res.getString(R.string.action_checkout_with_amount, "550"), viewModel.checkoutButtonText.get())

        viewModel.removeProduct(viewModel.items.single())
        // Removing the only row empties the cart, which posts goBackEvent.
        assertNotNull(viewModel.goBackEvent.value)
    }

    @Test
    fun checkoutWaitsForTheMinimumOrder() {
        val viewModel = openCart(plov())

        viewModel.checkout()
        // One plov is 150, under the 500 minimum, so checkout shows an Alert and sends no checkout
        // event.
        assertTrue(viewModel.showDialogEvent.value!!.peekContent() is Alert)
        assertNull(viewModel.checkoutEvent.value)

        // Four plov make 600, which meets the minimum, so the next checkout goes through.
        repeat(3) { viewModel.onIncrementClicked(viewModel.items.single()) }
        viewModel.checkout()
        assertNotNull(viewModel.checkoutEvent.value)
    }
}
