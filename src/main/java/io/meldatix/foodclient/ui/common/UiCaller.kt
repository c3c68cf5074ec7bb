package io.meldatix.foodclient.ui.common

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Runs server calls for a screen and reports their status, errors and token expiry. Without a
 * status LiveData of its own, a call reports to statusLiveData.
 */
interface UiCaller {

    val statusLiveData: MutableLiveData<Status>

    val errorLiveData: MutableLiveData<EventWrapper<String>>

    val tokenExpiredLiveData: MutableLiveData<EventWrapper<Unit>>

    fun <T> makeRequest(
        call: suspend CoroutineScope.() -> T,
        statusLD: MutableLiveData<Status>? = statusLiveData,
        showLoading: Boolean = true,
        onResult: (suspend (T) -> Unit)? = null
    )

    fun set(status: Status, statusLD: MutableLiveData<Status>? = statusLiveData)

    fun setError(error: String)

    fun setTokenExpired()
}
