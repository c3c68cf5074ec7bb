package io.meldatix.foodclient.ui.common

/**
 * A one-shot event for LiveData: the content is handed out once, so a re-subscribing observer
 * (after a rotation, say) doesn't receive it again. peekContent reads it without consuming it.
 */
class EventWrapper<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
