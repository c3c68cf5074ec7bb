/*
 * Checks UserData over LocalStorage. Logging in flips the observable isLoggedIn once, yields a
 * Bearer header and is read back by a new instance. Logging out clears the token both in memory
 * and in storage.
 */
package io.meldatix.foodclient.common.config

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserDataTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val user = User("Aida", null, "abc", "0555123456", "aida@mail.kg", null)

    @Test
    fun loginSetsTheBearerHeaderAndSurvivesARestart() {
        val userData = UserData(context, LocalStorage(context))
        var changes = 0
        // Counts change callbacks; setData must fire exactly one.
        userData.isLoggedIn.onPropertyChanged { changes++ }

        userData.setData(user)

        assertTrue(userData.isLoggedIn.get())
        assertEquals(1, changes)
        assertEquals(mapOf("Authorization" to "Bearer abc"), userData.getTokenHeader())
        // A new UserData and LocalStorage on the same context stand for an app restart and read
        // what setData stored.
        val restarted = UserData(context, LocalStorage(context))
        assertTrue(restarted.isUserLoggedIn())
        assertEquals("abc", restarted.getUserToken())
    }

    @Test
    fun logoutDropsTheTokenHereAndInStorage() {
        val userData = UserData(context, LocalStorage(context))
        userData.setData(user)

        userData.clearUserData()

        assertFalse(userData.isLoggedIn())
        // After logout the token is an empty string, and the header map is empty rather than
        // holding "Bearer " with no token.
        assertEquals("", userData.getUserToken())
        assertEquals(emptyMap<String, String>(), userData.getTokenHeader())
        assertFalse(UserData(context, LocalStorage(context)).isLoggedIn())
    }
}
