/*
 * Checks RegistrationViewModel's registrationEnabled flag together with its phone and
 * repeated-password errors. fillIn overwrites all six inputs each time, so every case starts from
 * a form the test expects to pass with one thing changed. The repository's AuthApi from
 * serverAnswering answers with a successful BaseResponse, and the Facebook SDK is set up before
 * the view model is built.
 */
package io.meldatix.foodclient.ui.module.auth.registration

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import io.meldatix.foodclient.R
import io.meldatix.foodclient.apiCaller
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.response.BaseResponse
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext<Context>().also { FacebookSdk.sdkInitialize(it) }
    private val userData = UserData(context, LocalStorage(context))

    private val authApi = serverAnswering<AuthApi> { BaseResponse().apply { success = true } }

    private val viewModel = RegistrationViewModel(
        AuthRepository(apiCaller(context, userData), authApi, userData), userData, resources(context), AppEventsHelper(context)
    )

    /**
     * The defaults make a form that passes; changing one argument yields one failing case.
     */
    private fun fillIn(phone: String = "0555123456", repeated: String = "secret", agreed: Boolean = true) = with(viewModel) {
        enteredEmail.set("aida@example.kg")
        enteredName.set("Aida")
        enteredPhone.set(phone)
        enteredPassword.set("secret")
        enteredRepeatedPassword.set(repeated)
        userAgreementChecked.set(agreed)
    }

    @Test
    fun registrationNeedsEveryFieldValidMatchingPasswordsAndTheAgreement() {
        // Nine digits without the leading 0 disable registration and set the phone error; the
        // default "0555123456" has ten.
        fillIn(phone = "555123456")
        assertFalse(viewModel.registrationEnabled.get())
        assertEquals(context.getString(R.string.error_phone_not_valid), viewModel.phoneError.get())

        // Passwords differing only in letter case still count as different, so the comparison is
        // case-sensitive.
        fillIn(repeated = "secreT")
        assertFalse(viewModel.registrationEnabled.get())
        assertEquals(context.getString(R.string.error_repeated_password_not_similar), viewModel.repeatedPasswordError.get())

        // Every field valid but the agreement unchecked still keeps registration off.
        fillIn(agreed = false)
        assertFalse(viewModel.registrationEnabled.get())

        // After a valid fill both errors return to null, so they are cleared as well as set.
        fillIn()
        assertTrue(viewModel.registrationEnabled.get())
        assertNull(viewModel.phoneError.get())
        assertNull(viewModel.repeatedPasswordError.get())
    }
}
