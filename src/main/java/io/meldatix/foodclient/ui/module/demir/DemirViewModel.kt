/*
 * Holds the UI state for the payment WebView screen. DemirActivity updates the loading status from
 * its WebView callbacks and exposes it to the layout through binding.vm. goBack emits a one-shot
 * event that the activity answers with an exit alert.
 */
package io.meldatix.foodclient.ui.module.demir

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import javax.inject.Inject
import kotlin.Unit

class DemirViewModel @Inject constructor() : BaseViewModel() {

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>>
        get() = _goBackEvent

    val loading = ObservableField<Status>()

    fun setLoading(status: Status) {
        loading.set(status)
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }
}
