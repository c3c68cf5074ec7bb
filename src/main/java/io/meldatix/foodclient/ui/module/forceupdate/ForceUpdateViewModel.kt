/*
 * Holds a one-shot openStore event: update() sets a new EventWrapper through LiveData.value, so it
 * must run on the main thread.
 */
package io.meldatix.foodclient.ui.module.forceupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import javax.inject.Inject

class ForceUpdateViewModel @Inject constructor() : BaseViewModel() {

    private val _openStore = MutableLiveData<EventWrapper<Unit>>()
    val openStore: LiveData<EventWrapper<Unit>> = _openStore

    fun update() {
        _openStore.value = EventWrapper(Unit)
    }
}
