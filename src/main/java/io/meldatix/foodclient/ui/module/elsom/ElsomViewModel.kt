/*
 * Holds the loading status bound into the layout and a back event; the activity sets status from
 * WebView callbacks and observes goBackEvent.
 */
package io.meldatix.foodclient.ui.module.elsom

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import javax.inject.Inject

class ElsomViewModel @Inject constructor() : BaseViewModel() {
    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    /**
     * Data binding reads this through binding.vm, so each set refreshes the loader.
     */
    val loading = ObservableField<Status>()

    fun setLoading(status: Status) {
        loading.set(status)
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }
}
