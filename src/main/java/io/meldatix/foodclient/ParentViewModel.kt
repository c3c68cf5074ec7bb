/*
 * Holds app-wide state for the parent screen. initUserData sets a logged-in listener that fetches
 * addresses, loads stored user data, and moves the FCM news subscription to match the locale.
 * checkServiceWorking keeps the latest successful service-disable value and sends errors to
 * uiCaller. fetchFullscreen turns a repository result into a boolean LiveData event and a status.
 * The logged-in callback is shared state between initUserData and onCleared, which removes it so
 * userData drops its listener when the view model goes away.
 */
package io.meldatix.foodclient

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.ServiceDisable
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import timber.log.Timber

class ParentViewModel @Inject constructor(
    private val userData: UserData,
    private val authRepository: AuthRepository,
    private val serviceDisableUC: ServiceDisableUC,
    private val localStorage: LocalStorage,
    private val foodRepository: FoodRepository
) : BaseViewModel() {

    //save only last called object
    var serviceDisable: ServiceDisable? = null
        /**
         * Written only by checkServiceWorking on a Success result, so it stays null until the
         * first successful emission passes the debounce.
         */
        private set

    private val _showFullscreenEvent = MutableLiveData<Boolean>()
    val showFullscreenEvent: LiveData<Boolean>
        get() = _showFullscreenEvent

    /**
     * Stored so that initUserData and onCleared both remove the exact callback instance that was
     * registered.
     */
    private var loggedInCallback: Observable.OnPropertyChangedCallback? = null

    fun initUserData() {
        // Addresses are fetched on each change only while logged in; a change to logged out
        // fetches nothing. A recreated activity calls this again, and the earlier callback goes.
        loggedInCallback?.let { userData.isLoggedIn.removeOnPropertyChangedCallback(it) }
        loggedInCallback = userData.isLoggedIn.onPropertyChanged {
            if (userData.isLoggedIn()) {
                viewModelScope.launch {
                    authRepository.fetchUserAddresses()
                }
            }
        }

        viewModelScope.launch {
            // Launched in viewModelScope, so it is cancelled if the view model is cleared first.
            userData.getFromLocalStorage()
        }

        connectToFcm()
    }

    @FlowPreview
    fun checkServiceWorking() {
        // The flow is collected on the IO dispatcher, so serviceDisable is written from that
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            // With debounce(30000), a value is passed on only after 30 s with no newer emission; a
            // value followed by another within 30 s is dropped.
            serviceDisableUC.invoke()
                .debounce(30000)
                .collectLatest {
                // An Error with a null message reports an empty string, and Loading changes
                // nothing.
                when (it) {
                    is Resource.Success -> serviceDisable = it.data
                    is Resource.Error -> uiCaller.setError(it.message ?: "")
                    is Resource.Loading -> Unit
                }
            }
        }
    }

    fun fetchFullscreen() {
        uiCaller.makeRequest({ foodRepository.fetchFullscreen() }) {
            when (it) {
                is RequestResult.Success -> {
                    // A request that succeeds but carries success=false is handled like a request
                    // error: the event is false and the status is ERROR.
                    if (it.result.success) {
                        _showFullscreenEvent.value = true
                        uiCaller.set(Status.SUCCESS)
                    } else {
                        _showFullscreenEvent.value = false
                        uiCaller.set(Status.ERROR)
                    }
                }
                is RequestResult.Error -> {
                    _showFullscreenEvent.value = false
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    private fun connectToFcm() {
        // Both topics are dropped first so that only the topic for the current locale stays
        // subscribed. For example, changing from RU to another locale moves the subscription from
        // "news" to "news_en".
        FirebaseMessaging.getInstance().unsubscribeFromTopic("news")

        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic("news_en")

        // Any locale code other than RU's maps to "news_en".
        val topic: String = if (localStorage.getLocale == AppLocale.RU.code) "news" else "news_en"

        FirebaseMessaging.getInstance()
            .subscribeToTopic(topic).addOnCompleteListener { task ->
                var isSubscribed = "is subscribed to FCM topic $topic = ${task.isSuccessful}"
                // The outcome is only logged, and a failed subscription is not retried.
                Timber.d(isSubscribed)
            }
    }

    override fun onCleared() {
        // Removing the callback before super.onCleared stops userData from calling into a cleared
        // view model.
        loggedInCallback?.let { userData.isLoggedIn.removeOnPropertyChangedCallback(it) }
        super.onCleared()
    }
}
