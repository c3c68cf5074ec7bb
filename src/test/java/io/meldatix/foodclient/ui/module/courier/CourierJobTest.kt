/*
 * Drives the courier form in the running app: sender and recipient names and phones, two picked
 * addresses, the item to deliver on its own screen and a cash payment of 1000. It then reads the
 * placed order back from the server by the id and type in the order screen's navigation arguments.
 * It checks that the shop is courier delivery, that the single good is the typed item, and that
 * the delivery address is the second one picked.
 */
package io.meldatix.foodclient.ui.module.courier

import android.view.View
import android.widget.EditText
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.R
import io.meldatix.foodclient.StandInGraph
import io.meldatix.foodclient.all
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.leaveOrderScreens
import io.meldatix.foodclient.settle
import io.meldatix.foodclient.sheet
import io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoFragment
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogFragment
import io.meldatix.foodclient.ui.module.home.HomeFragment
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragment
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragmentArgs
import io.meldatix.foodclient.ui.widgets.button.Button
import io.meldatix.foodclient.ui.widgets.select.Select
import io.meldatix.foodclient.ui.widgets.textfield.TextField
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil

@RunWith(RobolectricTestRunner::class)
class CourierJobTest {

    @After
    fun leave() = leaveOrderScreens()

    @Test
    fun aCourierTakesAnItemFromOneAddressToAnother() {
        val app = App.start()
        val home = app.screen<HomeFragment>()
        home.viewModel.openCourier()
        val courier = app.screen<CourierFragment>()
        // The form is filled only after the view model reports that it is initialised.
        idleUntil { courier.viewModel.isInitialized.get() }
        val form = courier.requireView()
        // Sets text on the edit field inside each TextField.
        fun type(field: Int, text: String) = form.findViewById<TextField>(field).textInputEditText.setText(text)
        type(R.id.expanded_from_name, "Aida")
        type(R.id.expanded_from_phone, "0555123456")
        type(R.id.expanded_to_name, "Bakyt")
        type(R.id.expanded_to_phone, "0555654321")
        // a suggestion picked for each address field (the field's focus tells which side)
        courier.viewModel.selectingAddress = 0
        courier.viewModel.onAddressSelected(Address("ул. Киевская, 95", 42.8746, 74.6122))
        courier.viewModel.selectingAddress = 1
        courier.viewModel.onAddressSelected(Address("пр. Чуй, 120", 42.876, 74.60))
        settle()

        // what to deliver, on its own screen
        val details = form.findViewById<View>(R.id.item_courier_details)
        // The item row is chosen by position, the third view from all() in the details block.
        details.all()[2].performClick()
        val item = app.screen<AdditionalInfoFragment>().requireView()
        item.findViewById<EditText>(R.id.additional_info).setText("Ключи")
        settle()
        item.all().first { it is Button }.performClick()
        // Called only to come back to the courier screen after the item screen closes. The result
        // is discarded.
        app.screen<CourierFragment>()
        settle()

        details.all().first { it is Select }.performClick()
        val cash = app.sheet<PaymentDialogFragment>().requireDialog()
        // 1000 is the cash amount given in the payment sheet.
        cash.findViewById<EditText>(R.id.amount_edit_text).setText("1000")
        cash.findViewById<View>(R.id.order_button).performClick()
        settle()
        form.findViewById<View>(R.id.order_button).performClick()

        val order = app.screen<OrderDetailFragment>()
        val args = OrderDetailFragmentArgs.fromBundle(order.requireArguments())
        // Uses the order type from the arguments rather than a fixed "food", since a courier order
        // may have another type.
        val placed = runBlocking { StandInGraph().foodRepository.fetchOrderInfo(args.orderId, args.orderType) } as RequestResult.Success
        assertEquals("Курьерская доставка", placed.result.shop!!.title)
        // single() also checks that exactly one good was recorded.
        assertEquals("Ключи", placed.result.goods.single().title)
        assertEquals("пр. Чуй, 120", placed.result.order.address.address)
    }
}
