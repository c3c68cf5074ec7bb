/*
 * Runs the cart of a Pizza Roma order in the started app: the recommended items, an add-on that
 * raises the total, a promo code that widens the saving, and checkout, whose total must equal the
 * cart's. Steps wait with settle or idleUntil, because totals and the promo code's answer update
 * asynchronously.
 */
package io.meldatix.foodclient.ui.module.shoppingcart

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.R
import io.meldatix.foodclient.all
import io.meldatix.foodclient.openCart
import io.meldatix.foodclient.settle
import io.meldatix.foodclient.texts
import io.meldatix.foodclient.ui.module.checkout.CheckoutFragment
import io.meldatix.foodclient.ui.widgets.button.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil

@RunWith(RobolectricTestRunner::class)
class CartJobTest {

    // Pizza Roma: Margherita 450, one container 20, delivery 150, 10% off dishes and containers
    @Test
    fun anAddOnAndAPromoCodeChangeTheTotalThatCheckoutTakesOver() {
        val app = App.start()
        val cart = app.openCart()
        val screen = cart.requireView()
        assertEquals(listOf("Морс клюквенный", "Лимонад"), cart.viewModel.recommendedItems.get()!!.map { it.title })

        // the cranberry juice's add button: 450 + 90 + 20 - 56 + 150
        screen.findViewById<RecyclerView>(R.id.recommended_items).getChildAt(0).all().first { it is Button }.performClick()
        // The recommended item is appended after the dish already there, so the list keeps the
        // order of adding.
        assertEquals(listOf("Маргарита", "Морс клюквенный"), cart.viewModel.items.map { it.title })
        settle()
        // The place's 10% covers 450 + 90 + 20 = 560, which gives 56; the screen's texts are the
        // failure message, so a wrong sum shows what was there instead.
        assertTrue(screen.texts().toString(), screen.texts().contains("654 сом"))

        // 15% off what is left after the place's discount: 504 x 0.15
        screen.findViewById<EditText>(R.id.edit_text).setText("PIZZA15")
        screen.findViewById<View>(R.id.order_button).performClick()
        idleUntil { cart.viewModel.promoCodeSuccessMessage.get() != null }
        assertEquals("Скидка 15% на пиццу", cart.viewModel.promoCodeSuccessMessage.get())
        // The saving is a negative Float compared within 0.01, since 504 × 0.15 is not exact in
        // binary.
        assertEquals(-75.6f, cart.viewModel.economyAmount.get()!!, 0.01f)

        // Checkout is called on the view model directly rather than by tapping the button.
        cart.viewModel.checkout()
        val checkout = app.screen<CheckoutFragment>()
        idleUntil { checkout.viewModel.totalAmount.get() != null }
        // The checkout screen must take over the cart's total unchanged, promo code included.
        assertEquals(cart.viewModel.totalAmount.get(), checkout.viewModel.totalAmount.get())
    }
}
