package io.meldatix.foodclient.utils.localstorage

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun valuesOutliveTheInstanceThatStoredThem() = runBlocking {
        val first = LocalStorage(context)
        first.setLocale("en")
        first.setFCMToken("fcm")
        first.setOnboardingOpened()
        first.setServiceWorking(DisableServiceType.EXCEPT_NEAR)
        first.setReadNewsFor("token", 7)
        first.setUser(User("Aida", null, "token", "0555123456", "aida@mail.kg", null))
        val deviceId = first.xDeviceId

        val second = LocalStorage(context)
        assertEquals("en", second.getLocale)
        assertEquals("fcm", second.getFCMToken())
        assertTrue(second.isOnboardingOpened().first())
        assertEquals(DisableServiceType.EXCEPT_NEAR, second.getServiceWorking().first())
        assertTrue(second.isNewsRead("token", 7))
        assertEquals("Aida", second.getUser()?.firstName)
        assertEquals(deviceId, second.xDeviceId)
    }

    @Test
    fun freshStorageHasDefaultsAndKeepsReadNewsPerUser() = runBlocking {
        val storage = LocalStorage(context)
        assertEquals("ru", storage.getLocale)
        assertFalse(storage.isOnboardingOpened().first())
        assertEquals(DisableServiceType.NONE, storage.getServiceWorking().first())
        assertNull(storage.getUser())

        storage.setReadNewsFor("first", 1)
        storage.setReadNewsFor("first", 2)
        assertTrue(storage.isNewsRead("first", 1))
        assertFalse(storage.isNewsRead("second", 1))
    }
}
