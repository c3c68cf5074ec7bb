/*
 * Runs a password reset screen. The bound email field is checked locally, and only an address that
 * passes is sent to the repository's reset call. The reply either sets a success status and fires
 * a one-shot reset event, or sets an error status, with the server's message when there is one.
 * Going back is a separate event that does not touch the request.
 */
package io.meldatix.foodclient.ui.module.auth.reset

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.utils.ValidationUtils
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

import kotlin.Unit

class ResetPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val res: ResourceProvider
) : BaseViewModel() {

    /**
     * The mutable source stays private, so observers only get the read-only LiveData exposed
     * beside it.
     */
    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _onResetEvent = MutableLiveData<EventWrapper<Unit>>()
    val onResetEvent: LiveData<EventWrapper<Unit>> = _onResetEvent

    /**
     * Bound to the input. It is null until something is entered, and validate treats null as
     * invalid.
     */
    val enteredEmail = ObservableField<String>()
    /**
     * Holds the localized validation message, or null after a passing check.
     */
    val emailError = ObservableField<String>()

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun submit() {
        if (validate()) {
            // validate already rejected a null email, so this return only satisfies the nullable
            // getter.
            val email = enteredEmail.get() ?: return
            uiCaller.makeRequest({ authRepository.resetPassword(email) }) { result ->
                when (result) {
                    is RequestResult.Success -> {
                        val user = result.result
                        // A completed request can still report failure through its success flag.
                        // That case shows the server's errorMessage instead of firing the reset
                        // event.
                        if (user.success) {
                            uiCaller.set(Status.SUCCESS)
                            _onResetEvent.value = EventWrapper(Unit)
                        } else {
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(user.errorMessage)
                        }
                    }
                    is RequestResult.Error -> uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    private fun validate(): Boolean {
        val email = enteredEmail.get()
        val validationResult = ValidationUtils.isValidEmail(email)
        return if (validationResult.isValid && email != null) {
            emailError.set(null)
            true
        } else {
            // The !! assumes every invalid result carries an error resource.
            emailError.set(res.getString(validationResult.errorRes!!))
            false
        }
    }
}
