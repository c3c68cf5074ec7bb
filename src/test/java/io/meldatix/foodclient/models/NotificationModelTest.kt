package io.meldatix.foodclient.models

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    // ParentActivity opens the screen a notification names from these String extras
    @Test
    fun aNotificationsIntentCarriesTheNewsOrOrderAsParentActivityReadsThem() {
        val news = NotificationModel(mapOf("news_id" to "7", "title" to "New menu")).createIntent(context)
        assertEquals("7", news.getStringExtra("news_id"))
        assertNull(news.getStringExtra("order_type"))

        val order = NotificationModel(mapOf("order_id" to "42", "order_type" to "food")).createIntent(context)
        assertEquals("42", order.getStringExtra("orderId"))
        assertEquals("food", order.getStringExtra("order_type"))
        assertNull(order.getStringExtra("news_id"))
    }
}
