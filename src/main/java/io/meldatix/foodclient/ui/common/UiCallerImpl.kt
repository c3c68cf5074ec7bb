/*
 * Runs a suspend call on the IO dispatcher from a coroutine started on Main, then routes its
 * outcome to LiveData. A RequestResult.Error with code 401 fires the token-expired event, while
 * other errors and thrown exceptions post an error message. The result is then passed to an
 * optional callback. When asked, loading status brackets each request; for the shared status
 * LiveData, a counter keeps loading shown until every overlapping request ends.
 */
package io.meldatix.foodclient.ui.common

import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.ui.common.Status.HIDE_LOADING
import io.meldatix.foodclient.ui.common.Status.SHOW_LOADING
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UiCallerImpl(
    private val scope: CoroutineScope,
    _statusLiveData: MutableLiveData<Status>,
    _errorLiveData: MutableLiveData<EventWrapper<String>>,
    _tokenExpiredLiveData: MutableLiveData<EventWrapper<Unit>>
) : UiCaller {

    /**
     * Number of overlapping requests that have shown loading on statusLiveData.
     */
    private var requestCounter = 0

    override val statusLiveData: MutableLiveData<Status> = _statusLiveData
    override val errorLiveData: MutableLiveData<EventWrapper<String>> = _errorLiveData
    override val tokenExpiredLiveData: MutableLiveData<EventWrapper<Unit>> = _tokenExpiredLiveData

    override fun <T> makeRequest(
        call: suspend CoroutineScope.() -> T,
        statusLD: MutableLiveData<Status>?,
        updateStatus: Boolean,
        resultBlock: (suspend (T) -> Unit)?
    ) {
        scope.launch(Dispatchers.Main) {
            if (updateStatus) set(SHOW_LOADING, statusLD)
            try {
                val result = withContext(Dispatchers.IO) {
                    call()
                }
                if (result is RequestResult.Error) {
                    if (result.code == 401)
                        setTokenExpired()
                    else
                        setError(result.error)
                }
                resultBlock?.invoke(result)
            } catch (ex: Exception) {
                // Cancellation posts no error, and execution still reaches HIDE_LOADING below, so
                // the counter is decremented.
                if (ex !is CancellationException) {
                    setError(ex.message ?: "")
                }
            }
            if (updateStatus) set(HIDE_LOADING, statusLD)
        }
    }

    override fun set(status: Status, statusLD: MutableLiveData<Status>?) {
        if (statusLD == null) return
        // Loading on the shared status is reference-counted across concurrent requests
        if (statusLD == statusLiveData) {
            when (status) {
                SHOW_LOADING -> ++requestCounter
                // Two overlapping requests raise the count to 2. The first HIDE drops it to 1 and
                // returns; the second reaches 0 and posts HIDE_LOADING. An extra HIDE resets a
                // negative count to 0.
                HIDE_LOADING -> if (--requestCounter > 0) return else requestCounter = 0
                else -> Unit
            }
        }
        scope.launch(Dispatchers.Main) { statusLD.value = status }
    }

    override fun setError(error: String) {
        scope.launch(Dispatchers.Main) {
            errorLiveData.value = EventWrapper(error)
        }
    }

    override fun setTokenExpired() {
        scope.launch(Dispatchers.Main) {
            tokenExpiredLiveData.value =
                EventWrapper(Unit)
        }
    }
}
