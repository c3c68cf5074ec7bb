/*
 * Checks user-entered email, password and phone strings without keeping state. Each check returns
 * a ValidationResult, and errorRes names a string resource when the input fails. Null or empty
 * input is rejected before any format rule runs.
 */
package io.meldatix.foodclient.utils

import android.text.TextUtils
import android.util.Patterns

import io.meldatix.foodclient.R

object ValidationUtils {

    /**
     * matches() requires the whole string to fit the email regex, so valid text inside a longer
     * string still fails.
     */
    private val EMAIL_PATTERN = Patterns.EMAIL_ADDRESS

    /**
     * A password shorter than this fails: "ab" (length 2) fails and "abc" (length 3) passes.
     */
    private const val PASSWORD_MIN_LENGTH = 3
    private const val PHONE_NUMBER_LENGTH = 10

    fun isValidEmail(email: String?): ValidationResult {
        if (email.isNullOrEmpty())
            return ValidationResult(errorRes = R.string.error_empty_field)

        return if (EMAIL_PATTERN.matcher(email).matches()) {
            ValidationResult(true)
        } else {
            ValidationResult(errorRes = R.string.error_email_not_valid)
        }
    }

    fun isValidPassword(password: String?): ValidationResult {
        if (password.isNullOrEmpty())
            return ValidationResult(errorRes = R.string.error_empty_field)

        return if (password.length < PASSWORD_MIN_LENGTH) {
            ValidationResult(errorRes = R.string.error_password_not_valid)
        } else {
            ValidationResult(true)
        }
    }

    fun isValidPhoneNumber(phoneNumber: String?): ValidationResult {
        return when {
            phoneNumber.isNullOrEmpty() -> ValidationResult(errorRes = R.string.error_enter_phone_number)
            // The checks run in order. "123" fails here on length before its digits are looked at,
            // while "12345abcde" has length 10 and fails on the digit check below.
            phoneNumber.length != PHONE_NUMBER_LENGTH -> ValidationResult(errorRes = R.string.error_phone_not_valid)
            !TextUtils.isDigitsOnly(phoneNumber) -> ValidationResult(errorRes = R.string.error_phone_not_valid)
            else -> ValidationResult(isValid = true)
        }
    }
}
