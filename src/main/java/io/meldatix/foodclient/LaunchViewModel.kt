/*
 * Drives the launch screen's start-up checks and exposes their results as LiveData events. On
 * creation, a coroutine fetches the user's addresses and then reads the stored onboarding flag.
 * checkSupportedVersion compares this build's version with the server's minimum Android version,
 * and fetchFullscreen reports whether a fullscreen screen should be shown; both also update
 * uiCaller's status. The service-disable check fills a state flow that is exposed as LiveData, and
 * storeServiceWorking keeps the chosen disable type both in memory and in local storage.
 */
package io.meldatix.foodclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.meldatix.foodclient.models.response.AppVersionResponse
import io.meldatix.foodclient.models.response.FullScreenResponse
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.ServiceDisable
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

class LaunchViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val authRepository: AuthRepository,
    private val localStorage: LocalStorage,
    private val checkServiceDisableUC: ServiceDisableUC
) : BaseViewModel() {

    /**
     * Stays false until the init coroutine has read the first stored onboarding value, so reads
     * made before then see this default.
     */
    var isOnBoarding = false

    private val _checkUpdateFinishEvent = MutableLiveData<EventWrapper<Boolean>>()
    val checkUpdateFinishEvent: LiveData<EventWrapper<Boolean>> = _checkUpdateFinishEvent

    private val _showFullscreenEvent = MutableLiveData<Boolean>()
    val showFullscreenEvent: LiveData<Boolean> = _showFullscreenEvent

    /**
     * Starts as Loading, so observers of serviceDisableState see a loading state until
     * checkServiceDisabling delivers a result.
     */
    private val _serviceDisableState = MutableStateFlow<UIState<ServiceDisable>>(UIState.Loading())
    val serviceDisableState = _serviceDisableState.asLiveData()

    /**
     * Changed only by storeServiceWorking and stays NONE until that runs.
     */
    var serviceDisableType: DisableServiceType = DisableServiceType.NONE
        private set

    init {
        viewModelScope.launch {
            authRepository.fetchUserAddresses(true)

            // Runs only after fetchUserAddresses returns, because the coroutine executes its steps
            // in order.
            isOnBoarding = localStorage.isOnboardingOpened().first()
        }
    }

    /**
     * Emits false only when the server minimum is above this build. A request error emits true, so
     * a failed check does not block the user.
     */
    fun checkSupportedVersion() {
        uiCaller.makeRequest(
            { foodRepository.fetchSupportedVersion() }
        ) { result: RequestResult<AppVersionResponse> ->
            if (result is RequestResult.Success) {
                uiCaller.set(Status.SUCCESS)

                // Version of this build
                val currVersion = "2.25.6".split("\\.".toRegex())
                // Splits on a literal dot, so a value of "2.26.0" becomes ["2", "26", "0"].
                val minVersion = result.result.version.androidVersion.split("\\.".toRegex())

                val isSupported = isVersionSupported(currVersion, minVersion)

                _checkUpdateFinishEvent.value = EventWrapper(isSupported)
            } else if (result is RequestResult.Error) {
                uiCaller.set(Status.ERROR)

                _checkUpdateFinishEvent.value = EventWrapper(true)
            }
        }
    }

    /**
     * Compares major, then minor, then patch. For example, a minimum of 2.25.7 against a current
     * 2.25.6 has equal majors and minors, and 7 > 6 gives false. It returns false if either list
     * has fewer than three parts, ignores any parts after the third, and toInt throws on a part
     * that is not a number.
     */
    private fun isVersionSupported(
        currVersion: List<String>,
        minVersion: List<String>
    ): Boolean {
        var result = false

        if (minVersion.size >= 3 && currVersion.size >= 3) {
            val minMajor = minVersion[0].toInt()
            val minMinor = minVersion[1].toInt()
            val minPatch = minVersion[2].toInt()

            val currMajor = currVersion[0].toInt()
            val currMinor = currVersion[1].toInt()
            val currPatch = currVersion[2].toInt()

            result = when {
                minMajor > currMajor -> false

                minMajor == currMajor &&
                        minMinor > currMinor -> false

                minMajor == currMajor &&
                        minMinor == currMinor &&
                        minPatch > currPatch -> false

                else -> true
            }
        }

        return result
    }

    /**
     * The event is true only when the request succeeds and the response's success flag is set;
     * every other outcome emits false with an ERROR status.
     */
    fun fetchFullscreen() {
        uiCaller.makeRequest(
            { foodRepository.fetchFullscreen() }
        ) { result: RequestResult<FullScreenResponse> ->
            if (result is RequestResult.Success) {
                if (result.result.success) {
                    _showFullscreenEvent.value = true
                    uiCaller.set(Status.SUCCESS)
                } else {
                    _showFullscreenEvent.value = false
                    uiCaller.set(Status.ERROR)
                }
            } else if (result is RequestResult.Error) {
                _showFullscreenEvent.value = false
                uiCaller.set(Status.ERROR)
            }
        }
    }

    fun checkServiceDisabling() {
        collectRequest(checkServiceDisableUC(), _serviceDisableState)
    }

    fun storeServiceWorking(serviceDisable: ServiceDisable) {
        // Falls back to NONE when there is no fullscreen block or it has no disable type.
        serviceDisableType = serviceDisable.fullScreen?.disableServiceType ?: DisableServiceType.NONE

        viewModelScope.launch {
            // The in-memory field is already updated before this asynchronous write, so
            // serviceDisableType can be read right away.
            localStorage.setServiceWorking(serviceDisableType)
        }
    }

}
