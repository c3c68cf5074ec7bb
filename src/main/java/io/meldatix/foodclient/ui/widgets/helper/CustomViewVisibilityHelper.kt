/*
 * Turns attach, detach and visibility-change events, which the owning view must forward, into
 * whenVisible or whenHidden calls. whenVisible runs only while the view is attached and visible,
 * and whenHidden can repeat without any change in state.
 */
package io.meldatix.foodclient.ui.widgets.helper

import android.view.View
import androidx.core.view.isVisible

class CustomViewVisibilityHelper(
    private val view: View,
    private val whenVisible: () -> Unit,
    private val whenHidden: () -> Unit
) {

    private var isAttached = false

    fun onAttachedToWindow() {
        isAttached = true
        if (view.isVisible) whenVisible()
    }

    fun onDetachedFromWindow() {
        isAttached = false
        whenHidden()
    }

    fun onVisibilityChanged() {
        if (view.isVisible && isAttached) whenVisible() else whenHidden()
    }
}
