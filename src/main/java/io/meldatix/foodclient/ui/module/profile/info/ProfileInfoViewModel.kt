/*
 * Backs the profile info screen. initData copies the stored user into observable fields that the
 * layout can bind to. submit validates the edited name and phone, then sends them through
 * authRepository via uiCaller. On success it writes the returned values back to userData and emits
 * a message event. The remaining methods only post one-shot events for the screen to handle.
 * Without a call to initData, isLoggedIn stays false and the input fields start empty.
 */
package io.meldatix.foodclient.ui.module.profile.info

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.asLiveData
import io.meldatix.foodclient.utils.ValidationUtils
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileInfoViewModel @Inject constructor(
    private val userData: UserData,
    private val authRepository: AuthRepository,
    private val res: ResourceProvider
) : BaseViewModel() {

    /**
     * Each event is wrapped in a new EventWrapper on every post, so observers get one object per
     * action.
     */
    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _loginEvent = MutableLiveData<EventWrapper<Unit>>()
    val loginEvent: LiveData<EventWrapper<Unit>> = _loginEvent

    private val _successEvent = MutableLiveData<EventWrapper<String>>()
    val successEvent: LiveData<EventWrapper<String>> = _successEvent

    private val _deleteAccountEvent = MutableLiveData<EventWrapper<Unit>>()
    val deleteAccount: LiveData<EventWrapper<Unit>> = _deleteAccountEvent.asLiveData()

    val isLoggedIn: ObservableBoolean = ObservableBoolean(false)

    val enteredName: ObservableField<String> = ObservableField()
    val enteredPhone: ObservableField<String> = ObservableField()

    val nameError: ObservableField<String> = ObservableField()
    val phoneError: ObservableField<String> = ObservableField()

    val enteredPassword: ObservableField<String> = ObservableField()
    val user: ObservableField<User> = ObservableField()

    /**
     * Runs in viewModelScope because the userData calls happen inside a coroutine. When logged
     * out, user and the input fields keep whatever they held before.
     */
    fun initData() {
        viewModelScope.launch {
            isLoggedIn.set(userData.isLoggedIn())
            // Reads back the value just set, so this branch matches the stored login state.
            if (isLoggedIn.get()) {
                val currentUser: User? = userData.getUser()
                user.set(currentUser)
                // Safe calls allow a null user, which leaves the name and phone fields null.
                enteredName.set(currentUser?.firstName)
                enteredPhone.set(currentUser?.phone)
            }
        }
    }

    /**
     * Does nothing beyond updating nameError and phoneError when validation fails.
     */
    fun submit() {
        val name = enteredName.get()
        val phone = enteredPhone.get()
        val isValid = validate(name, phone)

        if (isValid) {
            uiCaller.makeRequest(
                { authRepository.editProfileInfo(name!!, phone!!) },
                onResult = { result ->
                    when (result) {
                        is RequestResult.Success -> {
                            val response = result.result
                            if (response.success) {
                                uiCaller.set(Status.SUCCESS)

                                // Stored values are updated only for non-null fields in the
                                // response, so a null firstName keeps the old saved name.
                                response.user.firstName?.let { userData.setUserName(it) }
                                response.user.phone?.let { userData.setUserPhone(it) }
                                _successEvent.value = EventWrapper(response.message.toString())
                            } else {
                                uiCaller.set(Status.ERROR)
                                // A failed response sets both the ERROR status and its
                                // errorMessage. A transport error sets only the status.
                                uiCaller.setError(response.errorMessage)
                            }
                        }
                        is RequestResult.Error -> uiCaller.set(Status.ERROR)

                    }
                }
            )
        }

    }

    /**
     * Only emits an event; no request is made here.
     */
    fun deleteAccount() {
        _deleteAccountEvent.value = EventWrapper(Unit)
    }

    /**
     * Sets both error fields before returning, so every call refreshes both messages. The result
     * is true only when both fields end up null. For example, an empty name yields
     * error_enter_name and false, whatever the phone.
     */
    private fun validate(name: String?, phoneNumber: String?): Boolean {
        name?.let { entered ->
            if (entered.isEmpty()) {
                nameError.set(res.getString(R.string.error_enter_name))
            } else {
                nameError.set(null)
            }
        }?: nameError.set(res.getString(R.string.error_enter_name))


        val validPhoneNumber = ValidationUtils.isValidPhoneNumber(phoneNumber)
        val errorRes = validPhoneNumber.errorRes
        // A phone error is shown only when the check fails and also supplies errorRes; every other
        // case clears phoneError.
        if (!validPhoneNumber.isValid && errorRes != null) {
            phoneError.set(res.getString(errorRes))
        } else {
            phoneError.set(null)
        }

        return nameError.get() == null
                && phoneError.get() == null
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun login() {
        _loginEvent.value = EventWrapper(Unit)
    }

}
