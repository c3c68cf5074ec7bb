/*
 * Exposes read-only status, error and token-expired LiveData streams to observers.
 */
package io.meldatix.foodclient.ui.common

import androidx.lifecycle.LiveData

interface UiProvider {

    val statusLiveData: LiveData<Status>

    val errorLiveData: LiveData<EventWrapper<String>>

    val tokenExpiredLiveData: LiveData<EventWrapper<Unit>>
}
