/*
 * Walks checkout end to end in the running app and checks what the server recorded. The first test
 * signs in and loads the saved addresses first. It then fills checkout with a fixed delivery time
 * and a comment, pays cash and reads the placed order back by the id in the order screen's
 * arguments. The second test uses a phone number that the test expects to be black-listed and
 * follows that screen's button home. Both tests share placeCashOrder, and leaveOrderScreens runs
 * after each test.
 */
package io.meldatix.foodclient.ui.module.checkout

import android.view.View
import android.widget.EditText
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tab
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.ParentActivity
import io.meldatix.foodclient.R
import io.meldatix.foodclient.StandInGraph
import io.meldatix.foodclient.all
import io.meldatix.foodclient.checkout
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.leaveOrderScreens
import io.meldatix.foodclient.openCart
import io.meldatix.foodclient.settle
import io.meldatix.foodclient.sheet
import io.meldatix.foodclient.texts
import io.meldatix.foodclient.ui.module.blacklist.BlackListFragment
import io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoFragment
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogFragment
import io.meldatix.foodclient.ui.module.home.HomeFragment
import io.meldatix.foodclient.ui.module.profile.address.AddressListFragment
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragment
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragmentArgs
import io.meldatix.foodclient.ui.widgets.select.Select
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutJobTest {

    @After
    fun leave() = leaveOrderScreens()

    /** Chooses cash with a 5000 note in the payment sheet and taps "Place order". */
    private fun ParentActivity.placeCashOrder(checkout: CheckoutFragment) {
        // Takes the first Select inside the checkout details block as the payment picker. Clicking
        // it is expected to open PaymentDialogFragment as a sheet.
        checkout.requireView().findViewById<View>(R.id.item_checkout_details).all().first { it is Select }.performClick()
        val cash = sheet<PaymentDialogFragment>().requireDialog()
        // A 5000 note covers any order total these tests build, so the cash check does not reject
        // it.
        cash.findViewById<EditText>(R.id.amount_edit_text).setText("5000")
        cash.findViewById<View>(R.id.order_button).performClick()
        // Lets the sheet's choice reach checkout before checkout's own order button is clicked.
        // Without this the order could be submitted with no payment method.
        settle()
        checkout.requireView().findViewById<View>(R.id.order_button).performClick()
    }

    @Test
    fun aPreOrderWithACommentIsPlacedAndOpens() {
        // the demo user's saved address, with its name and phone, loaded as the profile's list loads it
        val app = App.start(signedIn = true)
        app.tab(R.id.nav_profile)
        app.shown.tap(app.getString(R.string.label_my_addresses))
        until { app.screen<AddressListFragment>().viewModel.addresses.get()?.isNotEmpty() == true }
        app.tab(R.id.nav_home)
        app.openCart().viewModel.checkout()
        val checkout = app.screen<CheckoutFragment>()
        checkout.viewModel.onSavedAddressSelected(checkout.viewModel.savedAddresses.first())
        settle()
        val details = checkout.requireView().findViewById<View>(R.id.item_checkout_details)

        // not as soon as possible: the date the picker hands back
        details.findViewById<View>(R.id.deliver_asap_switch).performClick()
        checkout.viewModel.setDeliveryDate(2030, 0, 15, 19, 30)
        // the comment row opens its own screen
        details.all()[1].performClick()
        val comment = app.screen<AdditionalInfoFragment>().requireView()
        comment.findViewById<EditText>(R.id.additional_info).setText("Без лука")
        settle()
        comment.all().first { it is io.meldatix.foodclient.ui.widgets.button.Button }.performClick()
        // Called again only to come back to the checkout screen. The result is discarded and the
        // original checkout reference is used.
        app.screen<CheckoutFragment>()
        assertEquals("Без лука", checkout.viewModel.additionalInfo.get())

        app.placeCashOrder(checkout)
        val order = app.screen<OrderDetailFragment>()
        // The order id comes from the navigation arguments of the order screen that opened. The
        // type "food" matches this checkout, and the cast fails the test if the fetch is not a
        // Success.
        val placed = runBlocking { StandInGraph().foodRepository.fetchOrderInfo(OrderDetailFragmentArgs.fromBundle(order.requireArguments()).orderId, "food") } as RequestResult.Success
        assertEquals("2030-01-15 19:30:00", placed.result.order.deliveryDate)
        // the totals name the method, with no paid line and no payment discount
        until { order.viewModel.paymentMethod.get() != null }
        // The three values sit in one list so that a mismatch shows all of them at once. A cash
        // order is expected to have no paid label and no discount.
        assertEquals(listOf("Наличные", null, null), order.viewModel.run { listOf(paymentMethod.get(), paymentPayedLabel.get(), discount.get()) })
        assertEquals("ул. Киевская, 44", placed.result.order.address.address)
    }

    @Test
    fun aBlackListedPhoneGetsTheBlackListScreenWhoseButtonLeadsHome() {
        val app = App.start()
        // Starts without signing in and checks out with phone 0700000000, which this test expects
        // the server to refuse as black-listed.
        app.placeCashOrder(app.checkout(phone = "0700000000"))

        val blackList = app.screen<BlackListFragment>()
        assertTrue(blackList.requireView().texts().contains(app.getString(R.string.label_black_list_title)))
        blackList.requireView().findViewById<View>(R.id.button_black_list_to_main).performClick()
        app.screen<HomeFragment>()
        // The home screen must also be the navigation controller's current destination, not merely
        // present.
        assertEquals(R.id.view_home, app.nav.currentDestination!!.id)
    }
}
