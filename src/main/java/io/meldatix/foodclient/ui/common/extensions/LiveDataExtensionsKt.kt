/*
 * Exposes a MutableLiveData as read-only LiveData; it is the same instance, only upcast, not a
 * copy.
 */
package io.meldatix.foodclient.ui.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

@Suppress("NOTHING_TO_INLINE")
inline fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this
