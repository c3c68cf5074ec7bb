/*
 * Backs a registration screen through data binding. The five entry fields and the agreement
 * checkbox each rerun validate, which sets the error text for each field and the
 * registrationEnabled flag. register sends the entered values to AuthRepository, and
 * loginViaFacebook sends a current Facebook token. On a successful response, both store the result
 * in UserData, emit onRegisterEvent and log an analytics event, then call updateLocale. Navigation
 * actions such as going back, opening the login screen or the user agreement, and skipping are
 * exposed only as LiveData events for the view to observe.
 */
package io.meldatix.foodclient.ui.module.auth.registration

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.AccessToken

import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.utils.ValidationUtils
import io.meldatix.foodclient.utils.appevents.AppEventsConstants
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userData: UserData,
    private val res: ResourceProvider,
    private val logger: AppEventsHelper
) : BaseViewModel() {

    /**
     * These event LiveData fields carry no data; each assignment of EventWrapper(Unit) is the
     * signal for the observing view to act.
     */
    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> get() = _goBackEvent

    private val _onLoginEvent = MutableLiveData<EventWrapper<Unit>>()
    val onLoginEvent: LiveData<EventWrapper<Unit>> get() = _onLoginEvent

    private val _onFacebookLoginEvent = MutableLiveData<EventWrapper<Unit>>()
    val onFacebookLoginEvent: LiveData<EventWrapper<Unit>> get() = _onFacebookLoginEvent

    private val _onRegisterEvent = MutableLiveData<EventWrapper<Unit>>()
    val onRegisterEvent: LiveData<EventWrapper<Unit>> get() = _onRegisterEvent

    private val _skipEvent = MutableLiveData<EventWrapper<Unit>>()
    val skipEvent: LiveData<EventWrapper<Unit>> get() = _skipEvent

    private val _userAgreementEvent = MutableLiveData<EventWrapper<Unit>>()
    val userAgreementEvent: LiveData<EventWrapper<Unit>> get() = _userAgreementEvent

    /**
     * Each flow posts its request status to its own LiveData, passed as statusLD to
     * uiCaller.makeRequest, so the view can track registration and Facebook login separately.
     */
    private val _registrationStatus = MutableLiveData<Status>()
    val registrationStatus: LiveData<Status> get() = _registrationStatus

    private val _facebookLoginStatus = MutableLiveData<Status>()
    val facebookLoginStatus: LiveData<Status> get() = _facebookLoginStatus

    /**
     * Inputs start as null until the view writes to them, and validate treats null differently
     * from an empty string.
     */
    val enteredEmail = ObservableField<String>()
    val enteredName = ObservableField<String>()
    val enteredPhone = ObservableField<String>()
    val enteredPassword = ObservableField<String>()
    val enteredRepeatedPassword = ObservableField<String>()

    /**
     * Setting null clears the error shown for the field.
     */
    val emailError = ObservableField<String?>()
    val nameError = ObservableField<String?>()
    val phoneError = ObservableField<String?>()
    val passwordError = ObservableField<String?>()
    val repeatedPasswordError = ObservableField<String?>()

    val userAgreementChecked = ObservableBoolean(false)
    /**
     * Starts false, so the submit control stays off until validate finds every rule met.
     */
    val registrationEnabled = ObservableBoolean(false)

    /**
     * Hooks validate to each field, so any edit or checkbox toggle re-evaluates the whole form,
     * not only the changed field.
     */
    init {
        enteredEmail.onPropertyChanged { validate() }
        enteredName.onPropertyChanged { validate() }
        enteredPhone.onPropertyChanged { validate() }
        enteredPassword.onPropertyChanged { validate() }
        enteredRepeatedPassword.onPropertyChanged { validate() }
        userAgreementChecked.onPropertyChanged { validate() }
    }

    private fun validate() {
        val email = enteredEmail.get()
        val name = enteredName.get()
        val phone = enteredPhone.get()
        val password = enteredPassword.get()
        val repeatedPassword = enteredRepeatedPassword.get()
        val userAgreement = userAgreementChecked.get()

        // Only an explicitly empty name shows an error. A null name, from a field never touched,
        // shows none, though registrationEnabled still stays false for it.
        if (name != null && name.isEmpty()) {
            nameError.set(res.getString(R.string.error_enter_name))
        } else {
            nameError.set(null)
        }

        val emailInfo = ValidationUtils.isValidEmail(email)
        // An invalid result with no errorRes leaves the error cleared while still blocking
        // registration. checkNotNull is needed because errorRes is read from another object, so
        // the compiler cannot smart-cast it after the null test.
        if (!emailInfo.isValid && emailInfo.errorRes != null) {
            emailError.set(res.getString(checkNotNull(emailInfo.errorRes)))
        } else {
            emailError.set(null)
        }

        val phoneInfo = ValidationUtils.isValidPhoneNumber(phone)
        if (!phoneInfo.isValid && phoneInfo.errorRes != null) {
            phoneError.set(res.getString(checkNotNull(phoneInfo.errorRes)))
        } else {
            phoneError.set(null)
        }

        val passwordInfo = ValidationUtils.isValidPassword(password)
        if (!passwordInfo.isValid && passwordInfo.errorRes != null) {
            passwordError.set(res.getString(checkNotNull(passwordInfo.errorRes)))
        } else {
            passwordError.set(null)
        }

        // The mismatch error waits until the repeat field has text: password "abc123" with repeat
        // "" shows no error, while repeat "abc12" shows one. An empty repeat still keeps
        // registration disabled, since "abc123" != "".
        if (!repeatedPassword.isNullOrEmpty() && password != repeatedPassword) {
            repeatedPasswordError.set(res.getString(R.string.error_repeated_password_not_similar))
        } else {
            repeatedPasswordError.set(null)
        }

        registrationEnabled.set(
            emailInfo.isValid
                    && !name.isNullOrEmpty()
                    && phoneInfo.isValid
                    && passwordInfo.isValid
                    && password == repeatedPassword
                    && userAgreement
        )
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun login() {
        _onLoginEvent.value = EventWrapper(Unit)
    }

    fun loginViaFacebook() {
        // An unexpired stored token lets the backend login run at once. Otherwise the view is told
        // through onFacebookLoginEvent to start a Facebook login.
        val token = AccessToken.getCurrentAccessToken()
        if (token != null && !token.isExpired) {
            uiCaller.makeRequest(
                call = {
                    authRepository.loginFacebook(token.token)
                },
                statusLD = _facebookLoginStatus,
                onResult = { result ->
                    when (result) {
                        is RequestResult.Success -> {
                            val data = result.result
                            // A successful response can still report failure in its body; in that
                            // case its errorMessage is handed to uiCaller.setError. The login
                            // analytics event is logged in both branches.
                            if (data.success) {
                                uiCaller.set(Status.SUCCESS)
                                userData.setData(data)
                                // A successful Facebook login reuses onRegisterEvent, so the view
                                // handles it the same way as a finished registration.
                                _onRegisterEvent.value = EventWrapper(Unit)
                                logger.logLogin(AppEventsConstants.SignMethod.FACEBOOK)
                            } else {
                                uiCaller.set(Status.ERROR)
                                uiCaller.setError(data.errorMessage)
                                logger.logLogin(AppEventsConstants.SignMethod.FACEBOOK)
                            }
                        }
                        is RequestResult.Error -> uiCaller.set(Status.ERROR)
                    }
                    updateLocale()
                }
            )
        } else {
            _onFacebookLoginEvent.value = EventWrapper(Unit)
        }
    }

    fun register() {
        // Any null field ends the call silently with no status change. The repeated password is
        // not sent; it only gates registrationEnabled.
        val email = enteredEmail.get() ?: return
        val name = enteredName.get() ?: return
        val phone = enteredPhone.get() ?: return
        val password = enteredPassword.get() ?: return
        uiCaller.makeRequest(
            call = {
                authRepository.register(
                    email = email,
                    password = password,
                    firstName = name,
                    phone = phone
                )
            },
            statusLD = _registrationStatus,
            onResult = { result ->
                when (result) {
                    is RequestResult.Success -> {
                        val data = result.result
                        // Handled the same way as the Facebook flow, except that a completed email
                        // registration is logged, in both branches.
                        if (data.success) {
                            uiCaller.set(Status.SUCCESS)
                            userData.setData(data)
                            _onRegisterEvent.value = EventWrapper(Unit)
                            logger.logCompleteRegistration(AppEventsConstants.SignMethod.EMAIL)
                        } else {
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(data.errorMessage)
                            logger.logCompleteRegistration(AppEventsConstants.SignMethod.EMAIL)
                        }
                    }
                    is RequestResult.Error -> uiCaller.set(Status.ERROR)
                }
                updateLocale()
            }
        )
    }

    /**
     * Runs after every register or Facebook login result, errors included. No onResult or status
     * LiveData is passed here.
     */
    private fun updateLocale() {
        uiCaller.makeRequest({
            authRepository.updateLocale()
        })
    }

    fun openUserAgreement() {
        _userAgreementEvent.value = EventWrapper(Unit)
    }

    /**
     * Emits skipEvent only; nothing is stored and no request is made.
     */
    fun skip() {
        _skipEvent.value = EventWrapper(Unit)
    }
}
