package io.meldatix.foodclient.ui.common

import androidx.lifecycle.Observer

/**
 * Passes an event's content to block only the first time the event is seen.
 */
class EventObserver<T>(private val block: (T) -> Unit) : Observer<EventWrapper<T>> {

    override fun onChanged(value: EventWrapper<T>) {
        value.getContentIfNotHandled()?.let(block)
    }
}
