/*
 * Data-binding helpers that register property-change lambdas and return the registered callback,
 * so the caller can remove it later or hand it to updateSilently. updateSilently detaches that
 * callback, sets the field, and re-attaches it through delay, so the caller's own update does not
 * echo back into its listener.
 */
package io.meldatix.foodclient.ui.common.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import io.meldatix.foodclient.utils.delay

fun Observable.onPropertyChanged(callback: () -> Unit): Observable.OnPropertyChangedCallback {
    val propChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Fires for every property change of the observable, since propertyId is ignored.
            callback()
        }
    }

    this.addOnPropertyChangedCallback(propChangeCallback)

    return propChangeCallback
}

fun <T> ObservableField<T>.onPropertyChanged(callback: (T) -> Unit): Observable.OnPropertyChangedCallback {
    val propChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // The value is read back from the field; the unchecked cast passes null through when
            // the field holds none.
            callback(get() as T)
        }
    }

    this.addOnPropertyChangedCallback(propChangeCallback)

    return propChangeCallback
}

fun <T> ObservableField<T>.updateSilently(value: T, onPropertyChangedCallback: Observable.OnPropertyChangedCallback) {
    // Detached first because set notifies callbacks synchronously when the value differs; any
    // other change made before re-attachment is missed as well.
    this.removeOnPropertyChangedCallback(onPropertyChangedCallback)
    set(value)

    delay({
        this.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }, 100)
}
