/*
 * Checks what ValidationUtils returns for email, password and phone input. Each check gives a
 * ValidationResult with isValid and, on failure, a string resource. The tests compare either that
 * resource id or its text resolved in the context's locale.
 */
package io.meldatix.foodclient.utils

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Throws if the result carries no errorRes, so it is used for failing results only.
     */
    private fun message(result: ValidationResult) = context.getString(result.errorRes!!)

    @Test
    fun emailRules() {
        // A null email counts as an empty field rather than as a malformed one.
        assertEquals(context.getString(R.string.error_empty_field), message(ValidationUtils.isValidEmail(null)))
        assertEquals(R.string.error_email_not_valid, ValidationUtils.isValidEmail("user@").errorRes)
        assertTrue(ValidationUtils.isValidEmail("user@mail.kg").isValid)
    }

    @Test
    fun passwordNeedsThreeChars() {
        assertEquals(R.string.error_empty_field, ValidationUtils.isValidPassword("").errorRes)
        // Two characters fail and three pass, so three is the shortest length accepted.
        assertEquals(R.string.error_password_not_valid, ValidationUtils.isValidPassword("ab").errorRes)
        assertTrue(ValidationUtils.isValidPassword("abc").isValid)
    }

    @Test
    fun phoneNeedsTenDigits() {
        // A null phone gets its own prompt, not the generic empty-field message.
        assertEquals(R.string.error_enter_phone_number, ValidationUtils.isValidPhoneNumber(null).errorRes)
        // Nine digits fail and "+996555123" fails too, while ten digits starting with 0 pass.
        assertEquals(R.string.error_phone_not_valid, ValidationUtils.isValidPhoneNumber("055512345").errorRes)
        assertEquals(R.string.error_phone_not_valid, ValidationUtils.isValidPhoneNumber("+996555123").errorRes)
        assertTrue(ValidationUtils.isValidPhoneNumber("0555123456").isValid)
    }

    @Test
    @Config(qualifiers = "en")
    fun messagesFollowTheLocale() {
        assertEquals("Invalid phone number", message(ValidationUtils.isValidPhoneNumber("12")))
    }
}
