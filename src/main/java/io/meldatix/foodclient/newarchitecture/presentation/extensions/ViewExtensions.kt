package io.meldatix.foodclient.newarchitecture.presentation.extensions

import android.view.View

/**
 * Locks the view: it no longer takes input or clicks.
 */
fun View.disable() {
    isEnabled = false
}
