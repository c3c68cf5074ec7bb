/*
 * Checks UserRepositoryImpl.deleteAccount against an AuthApi proxy that answers every call with a
 * BaseResponse parsed from the JSON given to repositoryAnswering. Each test collects the whole
 * flow into a list, inspects its first and last Resource states, then asks the shared UserData
 * whether the user is still signed in. A user is stored while the test instance is built, so every
 * test begins logged in.
 */
package io.meldatix.foodclient.newarchitecture.data.repositories

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.network.AuthApi
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance for each test, so this setData runs before each of them.
     */
    private val userData = UserData(context, LocalStorage(context)).apply {
        setData(User("Aida", null, "abc", null, null, null))
    }

    // Answers the delete request with the given JSON, as the server would
    private fun repositoryAnswering(json: String) = UserRepositoryImpl(
        Proxy.newProxyInstance(AuthApi::class.java.classLoader, arrayOf(AuthApi::class.java)) { _, _, _ ->
            Gson().fromJson(json, BaseResponse::class.java)
        } as AuthApi,
        userData
    )

    @Test
    fun aConfirmedDeletionLogsTheUserOut() = runBlocking {
        // toList waits for the flow to complete; a server success must end in Success and sign the
        // user out.
        val states = repositoryAnswering("""{"success": true}""").deleteAccount("moving").toList()

        assertTrue(states.first() is Resource.Loading)
        assertTrue(states.last() is Resource.Success)
        assertFalse(userData.isLoggedIn())
    }

    @Test
    fun aRefusalIsAnErrorWithTheServersMessageAndKeepsTheUser() = runBlocking {
        // An empty reason is sent here; the server's message must reach Resource.Error.message
        // unchanged and the user stays logged in.
        val states = repositoryAnswering("""{"success": false, "message": "Orders in progress"}""").deleteAccount("").toList()

        assertEquals("Orders in progress", (states.last() as Resource.Error).message)
        assertTrue(userData.isLoggedIn())
    }
}
