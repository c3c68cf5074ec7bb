/*
 * Places checkout orders with each online payment method and follows the hand-off to its bank or
 * wallet screen, expecting every one to end unpaid. placeOrderPaidWith drives the payment sheet.
 * Then handedOffTo captures the activity that checkout started for a result and builds it with
 * that same intent. webPayment covers the web-page banks and smsPayment the two SMS wallets. The
 * last test covers the methods that stay on the order screen and answer in dialogs.
 */
package io.meldatix.foodclient.ui.module.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.ParentActivity
import io.meldatix.foodclient.R
import io.meldatix.foodclient.checkout
import io.meldatix.foodclient.latestDialog
import io.meldatix.foodclient.newarchitecture.presentation.ui.megapay.MegapayActivity
import io.meldatix.foodclient.leaveOrderScreens
import io.meldatix.foodclient.settle
import io.meldatix.foodclient.sheet
import io.meldatix.foodclient.tap
import io.meldatix.foodclient.texts
import io.meldatix.foodclient.type
import io.meldatix.foodclient.ui.module.balancekg.BalanceActivity
import io.meldatix.foodclient.ui.module.demir.DemirActivity
import io.meldatix.foodclient.ui.module.elsom.ElsomActivity
import io.meldatix.foodclient.ui.module.paybox.PayBoxActivity
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogFragment
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil
import java.net.URL

/**
 * Each online payment starts from checkout and hands off to its bank or wallet. No payment service
 * stands behind the food-service stand-in, so each ends unpaid, and the app is to say so.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentHandOffsTest {

    @After
    fun leave() = leaveOrderScreens()

    /**
     * The failure text expected on the SMS wallets' screen and in MBank's final dialog.
     */
    private val notPaid = "Оплата не подтверждена платёжной системой"

    /** Checkout with the given online method chosen in the payment sheet, then "Place order". */
    private fun ParentActivity.placeOrderPaidWith(method: String) {
        // Uses the shared checkout() helper with its defaults. The non-cash dialog is then opened
        // through the view model instead of a tap.
        val checkout = checkout()
        checkout.viewModel.showNonCashPaymentDialog()
        val sheet = sheet<PaymentDialogFragment>()
        // A ViewModelProvider keyed on the sheet returns the view model instance the sheet already
        // uses, so selecting here changes the shown sheet. first throws if the method is not
        // offered.
        val options = ViewModelProvider(sheet)[PaymentDialogViewModel::class.java]
        options.selectPaymentOption(options.paymentOptions.get()!!.first { it.type == method })
        settle()
        // a wallet or bank account asks for its number
        if (method in listOf("mb", "nurtelecom", "namba_one")) latestDialog.run {
            // The same number is what the nurtelecom, namba_one and mb dialogs are expected to
            // echo back later.
            type("555123456")
            tap(getString(R.string.action_save))
        }
        sheet.requireDialog().findViewById<View>(R.id.order_button).performClick()
        settle()
        // The sheet's button confirms the method and checkout's button places the order. Each is
        // followed by settle so the next step sees the result.
        checkout.requireView().findViewById<View>(R.id.order_button).performClick()
        settle()
    }

    /**
     * Returns the intent together with an activity built from that intent with setup().
     */
    private fun <T : Activity> ParentActivity.handedOffTo(page: Class<T>): Pair<Intent, T> {
        var started: Intent? = null
        // Each poll takes the next activity started for a result off Robolectric's queue, so a
        // start for any other class is consumed and skipped. The loop stops at the first intent
        // naming the given class.
        idleUntil { shadowOf(this).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == page.name }?.also { started = it } != null }
        return started!! to Robolectric.buildActivity(page, started).setup().get()
    }

    /** The bank's page loads (here the stand-in's failure page) and the screen ends as it decides; checkout hears of it. */
    private fun ParentActivity.webPayment(method: String, page: Class<out Activity>, webView: Int, url: (Activity, Intent) -> String, leave: Activity.() -> Unit = {}) {
        placeOrderPaidWith(method)
        val (intent, bank) = handedOffTo(page)
        val address = url(bank, intent)
        // Fetches the bank URL directly and expects the server's failure page, because the
        // Robolectric WebView loads nothing by itself.
        assertTrue(URL(address).readText().contains("Payment not completed"))
        val web = bank.findViewById<WebView>(webView)
        // Calls the client's onPageFinished by hand with that URL, in place of a real page load,
        // so the activity can decide from the address.
        shadowOf(web).webViewClient.onPageFinished(web, address)
        bank.leave()
        // The bank screen must be finishing by now, either on its own after the page or after the
        // leave steps.
        assertTrue(bank.isFinishing)
        // Hands the bank's result code back to this activity under the original intent, so
        // checkout gets it as the answer to its request.
        shadowOf(this).receiveResult(intent, shadowOf(bank).resultCode, null)
        settle()
        assertTrue(latestDialog.texts().contains(getString(R.string.error_payment)))
    }

    /**
     * The web address is carried in the intent extra EXTRA_REDIRECT_URL. !! fails the test if it
     * is missing.
     */
    private val redirect = { _: Activity, intent: Intent -> intent.getStringExtra("EXTRA_REDIRECT_URL")!! }

    @Test
    fun payBoxEndsUnpaid() = App.start().webPayment("paybox", PayBoxActivity::class.java, R.id.paybox_web_view, redirect)

    @Test
    fun elsomEndsUnpaidWhenTheUserLeavesItsPage() = App.start().webPayment("elsom", ElsomActivity::class.java, R.id.elsom_web_view, redirect) {
        // Elsom finishes only once the user backs out and confirms the dialog that follows.
        onBackPressed()
        latestDialog.tap(getString(R.string.action_ok))
    }

    @Test
    fun demirsThreeDFormEndsUnpaid() = App.start().webPayment("demir", DemirActivity::class.java, R.id.demir_web_view,
        { bank, _ -> (bank as DemirActivity).foodRepository.demirResponse!!.params.sendUrl })

    /** Balance.kg and Megapay: the wallet's number, then the code from the SMS, which the stand-in never confirms. */
    private fun smsPayment(method: String, page: Class<out Activity>) {
        val app = App.start()
        app.placeOrderPaidWith(method)
        val (_, wallet) = app.handedOffTo(page)
        // The same send button submits the phone number and later the SMS code.
        val send = wallet.findViewById<View>(R.id.balance_button_send)
        wallet.findViewById<EditText>(R.id.edit_text_phone_number).setText("555123456")
        settle()
        send.performClick()
        // The code entry view appears only after the number is accepted, so typing the OTP earlier
        // would have no field to fill.
        idleUntil { wallet.findViewById<View>(R.id.balance_enter_sms_code).isShown }
        wallet.findViewById<EditText>(R.id.edit_text_otp).setText("1234")
        settle()
        send.performClick()
        idleUntil { wallet.findViewById<View>(R.id.balance_payment_failure).isShown }
        settle()
        assertTrue(wallet.window.decorView.texts().containsAll(listOf(notPaid, wallet.getString(R.string.action_go_back))))
    }

    @Test
    fun balanceKgAndMegapayAskForTheSmsCodeAndShowItUnconfirmed() {
        // Runs the methods one after the other, each in a freshly started app.
        smsPayment("balance", BalanceActivity::class.java)
        smsPayment("megapay", MegapayActivity::class.java)
    }

    @Test
    fun walletsInvoiceTheOrderAndMBanksCodeIsNotConfirmed() {
        val nurtelecom = App.start()
        nurtelecom.placeOrderPaidWith("nurtelecom")
        nurtelecom.screen<OrderDetailFragment>()
        // The second text of the dialog must be the odengi help, with the number typed at
        // checkout.
        assertEquals(nurtelecom.getString(R.string.help_odengi_info, "555123456"), latestDialog.texts()[1])
        latestDialog.tap(nurtelecom.getString(R.string.action_ok))
        // Confirming the dialog starts an activity whose data URI is expected to point at a
        // payment failure path.
        assertTrue(shadowOf(nurtelecom).nextStartedActivity.data.toString().contains("/payment/failure"))

        val nambaOne = App.start()
        nambaOne.placeOrderPaidWith("namba_one")
        nambaOne.screen<OrderDetailFragment>()
        assertTrue(latestDialog.texts().contains(nambaOne.getString(R.string.help_namba_one_continue, "555123456")))

        val mBank = App.start()
        mBank.placeOrderPaidWith("mb")
        mBank.screen<OrderDetailFragment>()
        latestDialog.run {
            assertTrue(texts().contains(mBank.getString(R.string.help_mbank_continue, "555123456")))
            // MBank asks for a code in its dialog, and the answer comes only after the server
            // replies, hence the wait below.
            type("1234")
            tap(mBank.getString(R.string.action_ok))
        }
        idleUntil { latestDialog.texts().contains(notPaid) } // once the stand-in has answered
    }
}
