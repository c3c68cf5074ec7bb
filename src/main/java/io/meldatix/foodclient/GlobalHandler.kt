package io.meldatix.foodclient

import android.view.View

import androidx.lifecycle.LifecycleObserver

object GlobalHandler: LifecycleObserver {
    /**
     * Stays null until a screen sets it, so callers must null-check before invoking.
     */
    var addedToCart: ((View) -> Unit)? = null

    /**
     * A screen whose view goes drops its handler, unless a newer screen has already set its own.
     */
    fun removeAddedToCart(handler: ((View) -> Unit)?) {
        if (addedToCart === handler) addedToCart = null
    }
}
