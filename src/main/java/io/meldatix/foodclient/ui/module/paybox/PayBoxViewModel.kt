/*
 * Holds the payment screen's UI state: an observable loading status that the activity sets as
 * pages load, and a one-shot go-back event.
 */
package io.meldatix.foodclient.ui.module.paybox

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel

import javax.inject.Inject

class PayBoxViewModel @Inject constructor() : BaseViewModel() {
    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>>
        get() = _goBackEvent

    val loading = ObservableField<Status>()

    fun setLoading(status: Status) {
        loading.set(status)
    }

    fun goBack() {
        // A fresh wrapper on each call lets each request be consumed once by the activity's
        // observer.
        _goBackEvent.value = EventWrapper(Unit)
    }
}
