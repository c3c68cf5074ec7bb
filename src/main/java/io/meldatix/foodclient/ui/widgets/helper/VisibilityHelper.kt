/*
 * Calls whenVisible when the tracked view is attached and visible, and whenHidden on detach or on
 * a visibility change while the view is hidden or detached. The owning view forwards its window
 * and visibility callbacks to these methods.
 */
package io.meldatix.foodclient.ui.widgets.helper

import android.view.View
import androidx.core.view.isVisible

class VisibilityHelper(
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
