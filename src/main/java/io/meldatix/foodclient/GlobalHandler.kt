package io.meldatix.foodclient

import android.view.View

import androidx.lifecycle.LifecycleObserver

object GlobalHandler: LifecycleObserver {
    /**
     * Stays null until a screen sets it, so callers must null-check before invoking.
     */
    var addedToCart: ((View) -> Unit)? = null
}
