package io.meldatix.foodclient

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.fensanix.sdk.Jivo
import com.google.firebase.FirebaseApp
import io.meldatix.foodclient.utils.CHANNEL_NEWS_ID
import io.meldatix.foodclient.utils.CHANNEL_ORDERS_ID
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoodAppTest {

    // FoodApp, the manifest's application, starts its services, and its screens open in the stored
    // locale (Russian until the user picks another; the device here is English)
    @Test
    fun startsItsServicesAndScreensOpenInTheStoredLocale() {
        val app = ApplicationProvider.getApplicationContext<FoodApp>()

        assertNotNull(app.localStorage)
        assertEquals(listOf(FirebaseApp.DEFAULT_APP_NAME), FirebaseApp.getApps(app).map { it.name })
        assertTrue(FacebookSdk.isInitialized())
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels
        assertEquals(setOf(CHANNEL_ORDERS_ID, CHANNEL_NEWS_ID), channels.map { it.id }.toSet())
        assertNotNull(Jivo.widgetId)
        assertEquals(Locale("ru"), Locale.getDefault())
        assertEquals("Еда", Device.launch().getString(R.string.label_food))
    }
}
