/*
 * Backs the profile screen. Each menu tap posts a new EventWrapper on its own LiveData for the
 * view to act on, while login state and the version label are data-binding fields. Logout and
 * locale updates go through uiCaller.makeRequest with authRepository calls, and logout then
 * re-reads login state. The instance registers itself with localeManager when built and
 * unregisters in onCleared, so every registration has a matching removal.
 */
package io.meldatix.foodclient.ui.module.profile.main

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val userData: UserData,
    private val authRepository: AuthRepository,
    res: ResourceProvider,
    private val localeManager: LocaleManager
) : BaseViewModel(), LocaleManager.OnLocaleChangedListener {

    /**
     * Every event below carries Unit, so only the arrival of a new wrapper signals a tap, not any
     * payload.
     */
    private val _ordersEvent = MutableLiveData<EventWrapper<Unit>>()
    val ordersEvent: LiveData<EventWrapper<Unit>> = _ordersEvent

    private val _profileInfoEvent = MutableLiveData<EventWrapper<Unit>>()
    val profileInfoEvent: LiveData<EventWrapper<Unit>> = _profileInfoEvent

    private val _savedAddressesEvent = MutableLiveData<EventWrapper<Unit>>()
    val savedAddressesEvent: LiveData<EventWrapper<Unit>> = _savedAddressesEvent

    private val _changeLanguageEvent = MutableLiveData<EventWrapper<Unit>>()
    val changeLanguageEvent: LiveData<EventWrapper<Unit>> = _changeLanguageEvent

    private val _notificationsEvent = MutableLiveData<EventWrapper<Unit>>()
    val notificationsEvent: LiveData<EventWrapper<Unit>> = _notificationsEvent

    private val _faqEvent = MutableLiveData<EventWrapper<Unit>>()
    val faqEvent: LiveData<EventWrapper<Unit>> = _faqEvent

    private val _deliveryInfoEvent = MutableLiveData<EventWrapper<Unit>>()
    val deliveryInfoEvent: LiveData<EventWrapper<Unit>> = _deliveryInfoEvent

    private val _userAgreementEvent = MutableLiveData<EventWrapper<Unit>>()
    val userAgreementEvent: LiveData<EventWrapper<Unit>> = _userAgreementEvent

    private val _privacyPolicyEvent = MutableLiveData<EventWrapper<Unit>>()
    val privacyPolicyEvent: LiveData<EventWrapper<Unit>> = _privacyPolicyEvent

    private val _loginEvent = MutableLiveData<EventWrapper<Unit>>()
    val loginEvent: LiveData<EventWrapper<Unit>> = _loginEvent

    /**
     * Filled by uiCaller.makeRequest during logout so the view can show the request's progress or
     * result.
     */
    private val _logoutStatus = MutableLiveData<Status>()
    val logoutStatus: LiveData<Status> = _logoutStatus

    /**
     * Stays false until initData runs, so a logged-in user sees the logged-out state until the
     * view calls it.
     */
    val isLoggedIn = ObservableBoolean(false)

    val versionLabel = ObservableField<String>()

    init {
        // Built once with the resource string of the moment; onLocaleChanged does not rebuild it,
        // so the label keeps the old language until a new instance is made.
        versionLabel.set("${res.getString(R.string.label_version)} 2.25.6 (220)")
        // Registering here is paired with removal in onCleared, which keeps the manager from
        // calling back into a cleared instance.
        localeManager.addOnLocaleChangedListener(this)
    }

    fun initData() {
        // Runs in viewModelScope, so the read is dropped if the ViewModel is cleared first.
        viewModelScope.launch {
            isLoggedIn.set(userData.isLoggedIn())
        }
    }

    fun openOrders() {
        // Setting value directly requires the main thread, which holds for calls from the bound
        // view.
        _ordersEvent.value = EventWrapper(Unit)
    }

    fun openAccountInfo() {
        _profileInfoEvent.value = EventWrapper(Unit)
    }

    fun openSavedAddresses() {
        _savedAddressesEvent.value = EventWrapper(Unit)
    }

    fun changeLanguage() {
        _changeLanguageEvent.value = EventWrapper(Unit)
    }

    fun openNotifications() {
        _notificationsEvent.value = EventWrapper(Unit)
    }

    fun openFaq() {
        _faqEvent.value = EventWrapper(Unit)
    }

    fun openDeliveryInfo() {
        _deliveryInfoEvent.value = EventWrapper(Unit)
    }

    fun openUserAgreement() {
        _userAgreementEvent.value = EventWrapper(Unit)
    }

    fun openPrivacyPolicy() {
        _privacyPolicyEvent.value = EventWrapper(Unit)
    }

    fun login() {
        _loginEvent.value = EventWrapper(Unit)
    }

    fun logout() {
        // The trailing lambda calls initData, so isLoggedIn is read again from userData after the
        // logout request.
        uiCaller.makeRequest(call = { authRepository.logout() }, statusLD = _logoutStatus) { initData() }
    }

    override fun onLocaleChanged(newLocale: AppLocale, newContext: Context) {
        // Both arguments are ignored; the repository is only told to update the locale, and no
        // status LiveData is passed.
        uiCaller.makeRequest(call = { authRepository.updateLocale() })
    }

    override fun onCleared() {
        // Removed before super.onCleared so no locale callback starts a request on a cleared
        // instance.
        localeManager.removeOnLocaleChangedListener(this)
        super.onCleared()
    }

}
