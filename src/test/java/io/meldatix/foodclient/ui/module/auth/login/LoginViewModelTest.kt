package io.meldatix.foodclient.ui.module.auth.login

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.google.gson.Gson
import io.meldatix.foodclient.apiCaller
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.network.AuthApi
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.resources
import io.meldatix.foodclient.serverAnswering
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext<Context>().also { FacebookSdk.sdkInitialize(it) }
    private val userData = UserData(context, LocalStorage(context))

    // The server signs in only aida@example.kg with the password "secret"
    private val authApi = serverAnswering<AuthApi> { method ->
        if (method == "login") Gson().fromJson(
            if (lastPassword == "secret") """{"success": true, "firstname": "Aida", "access_token": "t1"}"""
            else """{"success": false, "error_description": "Wrong password", "access_token": ""}""",
            User::class.java
        ) else BaseResponse().apply { success = true }
    }
    private var lastPassword: String? = null

    private val viewModel = LoginViewModel(
        SavedStateHandle(), AuthRepository(apiCaller(context, userData), authApi, userData), userData,
        AppEventsHelper(context), resources(context)
    )

    private fun enter(email: String, password: String) {
        viewModel.enteredEmail.set(email)
        viewModel.enteredPassword.set(password)
        lastPassword = password
    }

    @Test
    fun signingInIsEnabledOnlyWithAValidEmailAndAPasswordOfThreeCharacters() {
        enter("aida@example.kg", "ab")
        assertFalse(viewModel.loginEnabled.get())
        enter("aida@example", "secret")
        assertFalse(viewModel.loginEnabled.get())
        enter("aida@example.kg", "abc")
        assertTrue(viewModel.loginEnabled.get())
    }

    @Test
    fun anAcceptedSignInKeepsTheUserAndARefusedOneShowsTheServersMessage() {
        enter("aida@example.kg", "wrong")
        viewModel.login()
        idleUntil { viewModel.errorLiveData.value != null }
        assertEquals("Wrong password", viewModel.errorLiveData.value!!.peekContent())
        assertNull(viewModel.onLoginEvent.value)
        assertFalse(userData.isLoggedIn())

        enter("aida@example.kg", "secret")
        viewModel.login()
        idleUntil { viewModel.onLoginEvent.value != null }
        assertTrue(userData.isLoggedIn())
        assertEquals("t1", userData.getUserToken())
    }
}
