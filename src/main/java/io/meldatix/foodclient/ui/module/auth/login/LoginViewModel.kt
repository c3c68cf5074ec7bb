/*
 * Backs a login screen. The bound email and password fields re-run validation on each change to
 * toggle loginEnabled. login() or loginViaFacebook() sends credentials through AuthRepository via
 * uiCaller, then stores the response in UserData and fires onLoginEvent on success. Reset
 * password, register and skip are only signalled as EventWrapper values on LiveData for the view
 * to observe. After each completed login request, whether it succeeded or failed, a locale update
 * request follows.
 */
package io.meldatix.foodclient.ui.module.auth.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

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

class LoginViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val userData: UserData,
    private val logger: AppEventsHelper,
    res: ResourceProvider
) : BaseViewModel() {

    /**
     * Each private MutableLiveData is exposed only as read-only LiveData, so writes stay inside
     * the view model; every event posts a new EventWrapper(Unit) that carries no data.
     */
    private val _resetPasswordEvent: MutableLiveData<EventWrapper<Unit>> = MutableLiveData()
    val resetPasswordEvent: LiveData<EventWrapper<Unit>> get() = _resetPasswordEvent

    private val _registerEvent: MutableLiveData<EventWrapper<Unit>> = MutableLiveData()
    val registerEvent: LiveData<EventWrapper<Unit>> get() = _registerEvent

    private val _onLoginEvent: MutableLiveData<EventWrapper<Unit>> = MutableLiveData()
    val onLoginEvent: LiveData<EventWrapper<Unit>> get() = _onLoginEvent

    private val _onFacebookLoginEvent: MutableLiveData<EventWrapper<Unit>> = MutableLiveData()
    val onFacebookLoginEvent: LiveData<EventWrapper<Unit>> get() = _onFacebookLoginEvent

    private val _skipEvent: MutableLiveData<EventWrapper<Unit>> = MutableLiveData()
    val skipEvent: LiveData<EventWrapper<Unit>> get() = _skipEvent

    /**
     * The two status LiveData are handed to uiCaller.makeRequest, so each login path reports its
     * status separately.
     */
    private val _loginStatus: MutableLiveData<Status> = MutableLiveData()
    val loginStatus: LiveData<Status> get() = _loginStatus

    private val _facebookLoginStatus: MutableLiveData<Status> = MutableLiveData()
    val facebookLoginStatus: LiveData<Status> get() = _facebookLoginStatus

    val enteredEmail = ObservableField<String>()
    val enteredPassword = ObservableField<String>()

    /**
     * Starts false, so login stays disabled until both fields pass validation.
     */
    val loginEnabled = ObservableBoolean(false)

    val loginBtnText = ObservableField<String>()

    init {
        // A missing "fromDeleteUser" key or a false value gives R.string.label_login; only true
        // gives label_confirm_password.
        loginBtnText.set(
            res.getString(
                if (savedStateHandle.get<Boolean>("fromDeleteUser") == true)
                    R.string.label_confirm_password
                else
                    R.string.label_login
            )
        )
        // Both listeners call validate(), so editing either field re-checks the pair. For example,
        // a valid email with an invalid password keeps loginEnabled false.
        enteredEmail.onPropertyChanged {
            loginEnabled.set(validate())
        }
        enteredPassword.onPropertyChanged {
            loginEnabled.set(validate())
        }
    }

    /**
     * Both values may be null here, and the result is true only when both ValidationUtils checks
     * report isValid.
     */
    private fun validate(): Boolean {
        val email = enteredEmail.get()
        val password = enteredPassword.get()
        val emailCheck = ValidationUtils.isValidEmail(email)
        val passCheck = ValidationUtils.isValidPassword(password)
        return emailCheck.isValid && passCheck.isValid
    }

    fun login() {
        // Returns silently if either field is null; validation is not re-run here, so only
        // non-null values are guaranteed.
        val email = enteredEmail.get() ?: return
        val password = enteredPassword.get() ?: return
        uiCaller.makeRequest({ authRepository.login(email, password) }, _loginStatus) { result ->
            when (result) {
                is RequestResult.Success -> {
                    val data = result.result
                    // A Success result can still carry success = false. That case sets ERROR and
                    // passes data.errorMessage to uiCaller, and the login event is logged in both
                    // branches.
                    if (data.success) {
                        uiCaller.set(Status.SUCCESS)
                        // User data is stored before onLoginEvent is posted.
                        userData.setData(data)
                        _onLoginEvent.value = EventWrapper(Unit)
                        logger.logLogin(AppEventsConstants.SignMethod.EMAIL)
                    } else {
                        uiCaller.set(Status.ERROR)
                        uiCaller.setError(data.errorMessage)
                        logger.logLogin(AppEventsConstants.SignMethod.EMAIL)
                    }
                }
                is RequestResult.Error -> {
                    // A RequestResult.Error sets ERROR without passing any error message.
                    uiCaller.set(Status.ERROR)
                }
            }
            // Runs after every result branch, including errors.
            updateLocale()
        }
    }

    fun loginViaFacebook() {
        val token = AccessToken.getCurrentAccessToken()
        // A token is sent only when it is present and not expired. Otherwise no request is made
        // and onFacebookLoginEvent is posted instead.
        if (token != null && !token.isExpired) {
            uiCaller.makeRequest(
                { authRepository.loginFacebook(token.token) }, _facebookLoginStatus
            ) { result ->
                when (result) {
                    is RequestResult.Success -> {
                        val data = result.result
                        if (data.success) {
                            uiCaller.set(Status.SUCCESS)
                            userData.setData(data)
                            _onLoginEvent.value = EventWrapper(Unit)
                            logger.logLogin(AppEventsConstants.SignMethod.FACEBOOK)
                        } else {
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(data.errorMessage)
                            logger.logLogin(AppEventsConstants.SignMethod.FACEBOOK)
                        }
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
                updateLocale()
            }
        } else {
            _onFacebookLoginEvent.value = EventWrapper(Unit)
        }
    }

    private fun updateLocale() {
        // No status LiveData or result callback is passed, so the outcome of this request is not
        // reported here.
        uiCaller.makeRequest({ authRepository.updateLocale() })
    }

    fun resetPassword() {
        _resetPasswordEvent.value = EventWrapper(Unit)
    }

    fun register() {
        _registerEvent.value = EventWrapper(Unit)
    }

    fun skip() {
        _skipEvent.value = EventWrapper(Unit)
    }
}
