/*
 * Walks the shops section from home through three kinds of shop: one ordered by a typed list with
 * a plus button, one with priced products added through a dialog, and redirect shops whose tap
 * starts an outside activity instead of a shop page. Each order counts as made when the view
 * model's checkout button text shows among the screen's texts. Back steps return to the list so
 * that the next shop can be tapped.
 */
package io.meldatix.foodclient.ui.module.shop.detail

import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.back
import io.meldatix.foodclient.App.dialog
import io.meldatix.foodclient.App.menu
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.tapId
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.type
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopDetailFragmentTest {

    // a shop category; a shop without prices takes a typed list, one with prices its products; a redirect shop opens its site
    @Test
    fun shopsTakeAListOrProductsAndARedirectShopOpensItsSite() {
        val app = App.start()
        // Labels come from string resources, so the taps follow whatever locale the resources
        // resolve to.
        app.shown.tap(app.getString(R.string.label_shops))
        app.shown.tap("Продукты")
        app.shown.tap("Народный")
        val manual = app.screen<ShopDetailFragment>()
        app.shown.tapId("imv_plus")
        until { manual.viewModel.checkoutButtonText.get() in app.shown.texts() }
        app.back()

        app.shown.tap("Фреш Маркет")
        val priced = app.screen<ShopDetailFragment>()
        app.shown.tap("Молоко 1 л")
        app.dialog.tap(app.getString(R.string.label_add))
        until { priced.viewModel.checkoutButtonText.get() in app.shown.texts() }
        app.back()

        app.shown.tap("Электроника")
        app.shown.tap("ТехноМир")
        // Robolectric records started activities instead of running them; nextStartedActivity
        // takes the one the redirect launched, whose data is the shop's site.
        assertEquals("https://shop.example/technomir", shadowOf(app).nextStartedActivity.dataString)
    }

    // The priced pharmacy lists its drugs and finds them by search; a gift shop opens its site
    @Test
    fun aPricedPharmacyListsAndFindsItsDrugsAndAGiftShopOpensItsSite() {
        val app = App.start()
        app.shown.tap(app.getString(R.string.label_pharmacies))
        app.shown.tap("Аптека 24")
        val pharmacy = app.screen<ShopDetailFragment>()
        until { app.shown.texts().containsAll(listOf("Нурофен", "Аспирин")) }
        app.menu(R.id.search)
        app.shown.type("аспирин", done = true)
        // Adding from the search result lands back on the pharmacy's page, which is checked
        // through the view model kept from before the search.
        app.shown.tapId("add_button")
        app.screen<ShopDetailFragment>()
        until { pharmacy.viewModel.checkoutButtonText.get() in app.shown.texts() }
        // Two back steps are needed before the gifts label is on screen again.
        app.back()
        app.back()

        app.shown.tap(app.getString(R.string.label_gifts))
        app.shown.tap("Подарки")
        assertEquals("https://gifts.example/shop", shadowOf(app).nextStartedActivity.dataString)
    }
}
