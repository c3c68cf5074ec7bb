/*
 * Runs an order push end to end. A user signs up and places an order through StandInGraph, then
 * the app starts with that token. An FCM data message is fed to FCMService. The test then checks
 * the home card's text, the posted notification's channel and title, and that tapping the
 * notification opens that order. signUp must come before placeOrder, because the order is placed
 * as the stored user.
 */
package io.meldatix.foodclient

import android.app.NotificationManager
import android.app.Notification
import com.google.firebase.messaging.RemoteMessage
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.ui.module.home.HomeFragment
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    /**
     * Pops every tab back to its start, so the order screens' status timers stop before the next
     * test.
     */
    @After
    fun leave() = leaveOrderScreens()

    // an order's status push updates its live card on home and posts a notification whose tap opens the order
    @Test
    fun anOrderStatusPushShowsOnHomeAndItsNotificationOpensTheOrder() {
        val token = signUp()
        val id = placeOrder()
        val app = App.start(token = token)
        val home = app.screen<HomeFragment>()
        // Waits until home lists the order, so the push updates a card that already exists.
        until { home.viewModel.orderStatuses.get()?.any { it.orderStatus.orderId == id } == true }

        // Builds the service directly and calls onMessageReceived as FCM would.
        val fcm = Robolectric.buildService(FCMService::class.java).create().get()
        fcm.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
            mapOf("orderId" to "$id", "order_type" to "food", "status" to "2", "title" to "Заказ $id готовится", "subtitle" to "Пицца Рома", "image" to "")
        ).build())
        until { "Заказ $id готовится" in app.shown.texts() }

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The last notification is the one this push posted.
        val posted = manager.allNotifications.last()
        assertEquals("orders" to "Заказ $id готовится", posted.channelId to posted.extras.getString(Notification.EXTRA_TITLE))
        // Starts a fresh ParentActivity from the notification's saved intent, as a tap would.
        val opened = Robolectric.buildActivity(ParentActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        opened.screen<OrderDetailFragment>()
        assertEquals(id, opened.nav.currentBackStackEntry?.arguments?.getInt("orderId"))
    }
}
