/*
 * Gives screen ViewModels a shared way to report loading, errors and expired tokens, and to turn a
 * flow of Resource values into UIState values. The constructor builds a SupervisorJob, an IO scope
 * on that job, and three LiveData holders, then hands all of them to the default UiCallerImpl. The
 * public LiveData getters read back through uiCaller rather than through the constructor's
 * holders. collectRequest reports each emitted resource to uiCaller and copies it into the
 * caller's state flow, while showDialog publishes one-off dialog events.
 */
package io.meldatix.foodclient.ui.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.UiCaller
import io.meldatix.foodclient.ui.common.UiCallerImpl
import io.meldatix.foodclient.ui.common.UiProvider
import io.meldatix.foodclient.ui.common.dialog.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseViewModel(
    protected val coroutineJob: Job = SupervisorJob(),
    protected val scope: CoroutineScope = CoroutineScope(coroutineJob + Dispatchers.IO),
    private val _statusLiveData: MutableLiveData<Status> = MutableLiveData(),
    private val _errorLiveData: MutableLiveData<EventWrapper<String>> = MutableLiveData(),
    private val _tokenExpiredLiveData: MutableLiveData<EventWrapper<Unit>> = MutableLiveData(),
    val uiCaller: UiCaller = UiCallerImpl(scope, _statusLiveData, _errorLiveData, _tokenExpiredLiveData)
) : ViewModel(), UiProvider {

    /**
     * These getters read from uiCaller. If a caller passes its own uiCaller, the LiveData holders
     * given to the constructor are not what observers see.
     */
    override val errorLiveData: LiveData<EventWrapper<String>>
        get() = uiCaller.errorLiveData
    override val statusLiveData: LiveData<Status>
        get() = uiCaller.statusLiveData
    override val tokenExpiredLiveData: LiveData<EventWrapper<Unit>>
        get() = uiCaller.tokenExpiredLiveData

    private val _showDialogEvent = MutableLiveData<EventWrapper<Dialog>>()
    val showDialogEvent: LiveData<EventWrapper<Dialog>> = _showDialogEvent

    override fun onCleared() {
        super.onCleared()
        // Cancelling coroutineJob stops coroutines launched in the default scope. collectRequest
        // launches in viewModelScope instead, which the ViewModel framework cancels on clear by
        // itself.
        coroutineJob.cancel()
    }

    fun showDialog(dialog: Dialog) {
        // Assigning value directly means this must be called on the main thread, because
        // LiveData.setValue rejects other threads.
        _showDialogEvent.value = EventWrapper(dialog)
    }

    /**
     * Collects [flow] on the IO dispatcher, reporting each resource to [uiCaller]
     * and mirroring it into [state].
     */
    protected fun <T> collectRequest(
        flow: Flow<Resource<T>>,
        state: MutableStateFlow<UIState<T>>,
        loading: Boolean = true
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The else belongs to the inner if. With loading true, a Loading resource shows the
            // spinner and any other resource hides it. With loading false, no loading status is
            // set at all.
            flow.collect { resource ->
                if (loading) if (resource is Resource.Loading) uiCaller.set(Status.SHOW_LOADING)
                else uiCaller.set(Status.HIDE_LOADING)

                when (resource) {
                    is Resource.Loading -> {
                        state.value = UIState.Loading()
                    }
                    is Resource.Error -> {
                        // An Error with a null message changes neither the status nor the state,
                        // so state keeps its previous value. By this point the loading indicator
                        // has already been hidden.
                        resource.message?.let { message ->
                            uiCaller.setError(message)
                            uiCaller.set(Status.ERROR)
                            state.value = UIState.Error(message)
                        }
                    }
                    is Resource.Success -> {
                        // A Success with null data is dropped the same way. SUCCESS is reported
                        // and state updated only when data is present.
                        resource.data?.let { data ->
                            uiCaller.set(Status.SUCCESS)
                            state.value = UIState.Success(data)
                        }
                    }
                }
            }
        }
    }
}
