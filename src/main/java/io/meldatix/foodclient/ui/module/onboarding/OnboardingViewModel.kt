/*
 * Drives a four-step onboarding screen whose only navigation state is the private tab index. Every
 * change to that index, from a swipe through onTabChanged or from the next button, is seen by an
 * observer set up in init. The observer turns it into a tab-change event and new button text,
 * colors, skip visibility and progress width. Login state is copied from UserData through a
 * callback that onCleared removes. Next on the last tab, skip, login and register each emit a
 * one-shot event and then record that onboarding was shown.
 */
package io.meldatix.foodclient.ui.module.onboarding

import android.graphics.drawable.Drawable

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(
    private val res: ResourceProvider,
    private val userData: UserData,
    private val localStorage: LocalStorage
) : BaseViewModel() {

    companion object {
        const val FIRST_TAB = 0
        const val SECOND_TAB = 1
        const val THIRD_TAB = 2
        const val FOURTH_TAB = 3
        /**
         * Width added per tab, so tabs 0 to 3 give progress values of 25, 50, 75 and 100.
         */
        const val PROGRESS_BAR_STEP = 25
    }

    /**
     * The observer in init reacts only to later sets, so the look of the first tab comes from the
     * field initializers below, which match the non-final branch of onCurrentProcessChange.
     */
    private val currentTab = ObservableField(FIRST_TAB)

    private val _showHomeEvent = MutableLiveData<EventWrapper<Unit>>()
    val showHomeEvent: LiveData<EventWrapper<Unit>> = _showHomeEvent

    private val _tabChangeEvent = MutableLiveData<EventWrapper<Int>>()
    val tabChangeEvent: LiveData<EventWrapper<Int>> = _tabChangeEvent

    val nextButtonText: ObservableField<String> = ObservableField(res.getString(R.string.action_next))
    val nextButtonBackground: ObservableField<Drawable> =
        ObservableField(res.getDrawable(R.drawable.button_background_green_large))
    val nextButtonTextColor: ObservableField<Int> = ObservableField(R.color.white)
    val skipButtonVisible = ObservableBoolean(true)

    private val _loginClickEvent = MutableLiveData<EventWrapper<Unit>>()
    val loginClickEvent: LiveData<EventWrapper<Unit>> = _loginClickEvent

    private val _registerClickEvent = MutableLiveData<EventWrapper<Unit>>()
    val registerClickEvent: LiveData<EventWrapper<Unit>> = _registerClickEvent

    /**
     * Read once here and then kept current by loggedInCallback.
     */
    val isLoggedIn = ObservableBoolean(userData.isLoggedIn())

    val progressWidth = ObservableField(PROGRESS_BAR_STEP)

    private val _disableServiceWorkingType = MutableLiveData<DisableServiceType>()
    val disableServiceWorkingType: LiveData<DisableServiceType> = _disableServiceWorkingType

    private val loggedInCallback: Observable.OnPropertyChangedCallback

    init {
        loggedInCallback = userData.isLoggedIn.onPropertyChanged {
            isLoggedIn.set(userData.isLoggedIn())
        }
        // Tabs outside 0..3 get no event and no restyle; onNextButtonClicked never goes past
        // FOURTH_TAB, but onTabChanged passes any value through.
        currentTab.onPropertyChanged<Int> {
            it?.let { tab ->
                if (tab <= FOURTH_TAB && tab >= FIRST_TAB) {
                    onCurrentProcessChange(tab)
                }
            }
        }
        // Steps run in order inside the coroutine, so the service-working value is posted only
        // after getFromLocalStorage returns; only the first emission of that flow is taken.
        viewModelScope.launch {
            userData.getFromLocalStorage()
            _disableServiceWorkingType.value = localStorage.getServiceWorking().first()
        }
    }

    private fun onCurrentProcessChange(currentTab: Int) {
        _tabChangeEvent.value = EventWrapper(currentTab)
        // The login-dependent label is chosen when the last tab is entered, using isLoggedIn at
        // that moment.
        if (currentTab == FOURTH_TAB) {
            val buttonTextRes =
                if (isLoggedIn.get()) R.string.action_continue
                else R.string.action_continue_anonymously
            skipButtonVisible.set(false)
            nextButtonText.set(
                res.getString(buttonTextRes)
            )
            nextButtonTextColor.set(R.color.green)
            nextButtonBackground.set(
                res.getDrawable(R.drawable.button_background_light_green)
            )
        } else {
            skipButtonVisible.set(true)
            nextButtonText.set(
                res.getString(R.string.action_next)
            )
            nextButtonTextColor.set(R.color.white)
            nextButtonBackground.set(
                res.getDrawable(R.drawable.button_background_green_large)
            )
        }

        // Example: tab 2 gives (2 + 1) * 25 = 75.
        progressWidth
            .set((currentTab + 1) * PROGRESS_BAR_STEP)
    }

    fun onTabChanged(newTab: Int) {
        // Ignoring the current tab keeps a repeated swipe callback from re-emitting the tab event
        // and restyling.
        if (newTab != currentTab.get()) {
            currentTab.set(newTab)
        } else return
    }

    fun onNextButtonClicked() {
        // On the last tab it finishes onboarding; otherwise it advances one tab, which fires the
        // init observer. A null tab does nothing.
        currentTab.get()?.let { tab ->
            if (tab == FOURTH_TAB) {
                _showHomeEvent.value = EventWrapper(Unit)
                setOnboardingOpened()
            } else
                currentTab.set(tab + 1)
        } ?: return
    }

    fun onRegisterButtonClicked() {
        _registerClickEvent.value = EventWrapper(Unit)
        setOnboardingOpened()
    }

    fun onLoginButtonClicked() {
        _loginClickEvent.value = EventWrapper(Unit)
        setOnboardingOpened()
    }

    fun onSkipButtonClicked() {
        _showHomeEvent.value = EventWrapper(Unit)
        setOnboardingOpened()
    }

    /**
     * Public, so the view can also mark onboarding as shown directly; the write runs in
     * viewModelScope.
     */
    fun setOnboardingOpened() {
        viewModelScope.launch {
            localStorage.setOnboardingOpened()
        }
    }

    override fun onCleared() {
        // Removes the callback registered in init so UserData no longer calls into this cleared
        // ViewModel.
        userData.isLoggedIn.removeOnPropertyChangedCallback(loggedInCallback)
        super.onCleared()
    }

}
