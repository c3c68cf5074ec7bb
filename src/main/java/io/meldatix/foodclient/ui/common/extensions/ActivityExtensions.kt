/*
 * Activity-side helpers that tie LiveData observation to the activity's lifecycle and move
 * keyboard calls onto a view. The functions are member extensions of an object, so Kotlin callers
 * reach them through an import of the member or a with(ActivityExtensions) block.
 */
package io.meldatix.foodclient.ui.common.extensions

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

import io.meldatix.foodclient.ui.common.EventObserver
import io.meldatix.foodclient.ui.common.EventWrapper

object ActivityExtensions {

    fun <T> AppCompatActivity.observe(liveData: LiveData<T>?, block: (T) -> Unit) {
        // The activity is the lifecycle owner, so the observer is removed on destroy; a null
        // LiveData registers nothing.
        liveData?.observe(this) { t -> block(t) }
    }

    /**
     * The JvmName below is needed because this extension and the explicit-parameter overload
     * compile to the same JVM signature.
     */
    fun <T> AppCompatActivity.observeEvent(liveData: LiveData<EventWrapper<T>>, block: (T) -> Unit) {
        liveData.observe(this, EventObserver(block))
    }

    /**
     * The same, called as ActivityExtensions.observeEvent(activity, liveData) { }.
     */
    @JvmName("observeEventOf")
    fun <T> observeEvent(activity: AppCompatActivity, liveData: LiveData<EventWrapper<T>>, block: (T) -> Unit) =
        activity.observeEvent(liveData, block)

    fun AppCompatActivity.closeKeyboard() {
        // Uses the window's root view, so it works whichever view holds focus.
        window.decorView.closeKeyboard()
    }

    fun AppCompatActivity.openKeyboard(forView: View? = null) {
        // Falls back to the focused view; if nothing has focus, no keyboard is opened.
        val view = forView ?: currentFocus

        view?.openKeyboard()
    }
}
