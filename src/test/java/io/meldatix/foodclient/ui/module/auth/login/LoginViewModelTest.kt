/*
 * Checks when LoginViewModel turns loginEnabled on, judged by the email and password fields alone.
 * The view model gets a real AuthRepository over an AuthApi from serverAnswering whose answer is a
 * successful BaseResponse, plus real UserData, AppEventsHelper and resources built on the
 * application context.
 */
package io.meldatix.foodclient.ui.module.auth.login

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import io.meldatix.foodclient.apiCaller
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.network.AuthApi
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.resources
import io.meldatix.foodclient.serverAnswering
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    /**
     * Properties initialise in order, so the Facebook SDK is set up before AppEventsHelper and the
     * view model are built.
     */
    private val context: Context = ApplicationProvider.getApplicationContext<Context>().also { FacebookSdk.sdkInitialize(it) }
    private val userData = UserData(context, LocalStorage(context))

    private val authApi = serverAnswering<AuthApi> { BaseResponse().apply { success = true } }

    private val viewModel = LoginViewModel(
        SavedStateHandle(), AuthRepository(apiCaller(context, userData), authApi, userData), userData,
        AppEventsHelper(context), resources(context)
    )

    /**
     * The flag is read right after both sets, so it must follow each set without any looper run.
     */
    private fun enter(email: String, password: String) {
        viewModel.enteredEmail.set(email)
        viewModel.enteredPassword.set(password)
    }

    @Test
    fun signingInIsEnabledOnlyWithAValidEmailAndAPasswordOfThreeCharacters() {
        // Two characters fail even with a valid email, "aida@example" fails even with a long
        // password, and exactly three characters with a full domain pass.
        enter("aida@example.kg", "ab")
        assertFalse(viewModel.loginEnabled.get())
        enter("aida@example", "secret")
        assertFalse(viewModel.loginEnabled.get())
        enter("aida@example.kg", "abc")
        assertTrue(viewModel.loginEnabled.get())
    }
}
