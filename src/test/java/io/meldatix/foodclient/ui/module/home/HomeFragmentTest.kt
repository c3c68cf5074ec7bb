/*
 * Exercises the home hub in the running app. Before the app starts, two courier orders are created
 * over HTTP under the device id of a StandInGraph's local storage, so home lists them as this
 * device's live orders. The test closes one and checks the server's notifications no longer hold
 * it, then opens the other. It then taps each service tile, the first banner and the search menu
 * item, expecting a fixed destination for each.
 */
package io.meldatix.foodclient.ui.module.home

import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.back
import io.meldatix.foodclient.App.menu
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.tapId
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import io.meldatix.foodclient.StandInGraph
import io.meldatix.foodclient.network.RequestResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    // this device's live orders show on home; one closed stays closed at the server, another opens; each tile opens its service
    @Test
    fun theHubShowsLiveOrdersAndOpensEachService() {
        val graph = StandInGraph()
        val closed = placeCourierOrder(graph.localStorage.xDeviceId)
        val opened = placeCourierOrder(graph.localStorage.xDeviceId)
        val app = App.start()
        val home = app.screen<HomeFragment>()
        // Also waits for the courier label, so the order cards are drawn before their buttons are
        // tapped.
        until { home.viewModel.orderStatuses.get()?.size == 2 && "Курьерская доставка" in app.shown.texts() }

        app.shown.tapId("close_notification")
        until { home.viewModel.orderStatuses.get()!!.map { it.orderStatus.orderId } == listOf(opened) }
        // Checks the server too: no remaining notification may carry the closed order's id.
        until { (runBlocking { graph.foodRepository.fetchNotifications() } as RequestResult.Success).result.data.none { it.orderId == closed } }
        app.shown.tapId("right_parent")
        // The order card opens the order screen with the remaining order's id as its argument.
        assertEquals(opened, app.nav.currentBackStackEntry?.arguments?.getInt("orderId"))
        app.back()

        // Keys are string ids, so both pharmacies and gifts can lead to view_shop_other without
        // colliding.
        val tiles = mapOf(
            R.string.label_food to R.id.view_food, R.string.label_pharmacies to R.id.view_shop_other,
            R.string.label_shops to R.id.view_shop, R.string.label_gifts to R.id.view_shop_other,
            R.string.label_courier to R.id.courierFragment
        )
        for ((tile, screen) in tiles) {
            app.shown.tap(app.getString(tile))
            // Each destination appears after a wait rather than right after the tap, then back
            // returns home for the next tile.
            until { app.nav.currentDestination?.id == screen }
            app.back()
        }
        // the first banner is Пицца Рома's
        app.shown.tapId("banner_image")
        until { app.nav.currentDestination?.id == R.id.cafeDetailFragment }
        // Id 1 is the cafe expected behind the first banner.
        assertEquals(1, app.nav.currentBackStackEntry?.arguments?.getInt("cafeId"))
        app.back()
        app.menu(R.id.search)
        assertEquals(R.id.searchFragment, app.nav.currentDestination?.id)
    }

    private fun placeCourierOrder(device: String): Int =
        (URL(System.getProperty("foodclient.baseUrl") + "market/courier/create").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            // The X-Device-Id header ties the order to the device whose local storage the app
            // later reads.
            setRequestProperty("X-Device-Id", device)
            setRequestProperty("Content-Type", "application/json")
            outputStream.use {
                it.write(
                    """{"item_to_deliver": "Ключи", "pickup_address": {"address": "ул. Киевская, 95"}, "pay_method": "cash",
                        "delivery_address": {"name": "Айбек", "phone": "0555123456", "address": "пр. Чуй, 150"},
                        "client_delivery_date": "2030-01-01 12:00"}""".toByteArray()
                )
            }
            // Returns the new order's id from order_result.id. Reading inputStream throws an
            // IOException if the server answers with an error status.
            JSONObject(inputStream.reader().readText()).getJSONObject("order_result").getInt("id")
        }
}
