/*
 * Small helpers for posting callbacks to the calling thread's looper, debouncing calls through a
 * coroutine scope, and measuring distance between two addresses.
 */
@file:JvmName("MiscUtilsKt")

package io.meldatix.foodclient.utils

import android.location.Location
import android.os.Handler
import io.meldatix.foodclient.models.Address
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handler() binds to the calling thread's Looper, so both overloads must run on a looper thread.
 */
fun delay(callback: () -> Unit) {
    Handler().post { callback() }
}

fun delay(callback: () -> Unit, duration: Long) {
    Handler().postDelayed({ callback() }, duration)
}

fun <T> debounce(
    scope: CoroutineScope,
    callback: (T) -> Unit,
    waitMs: Long = 400L
): (T) -> Unit {
    // Only the last call within waitMs fires: with calls at 0 and 300 ms and the default 400, the
    // first job is cancelled and the callback runs once near 700 ms.
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(waitMs)
            callback(param)
        }
    }
}


fun distanceBetween(firstAddress: Address, secondAddress: Address): Float {
    val firstLat = firstAddress.lat
    val firstLon = firstAddress.lon
    val secondLat = secondAddress.lat
    val secondLon = secondAddress.lon
    // A missing coordinate yields Float.MAX_VALUE instead of a distance in meters.
    if (firstLat == null || firstLon == null || secondLat == null || secondLon == null)
        return Float.MAX_VALUE

    val firstLocation = Location("").apply {
        latitude = firstLat.toDouble()
        longitude = firstLon.toDouble()
    }
    val secondLocation = Location("").apply {
        latitude = secondLat.toDouble()
        longitude = secondLon.toDouble()
    }

    return firstLocation.distanceTo(secondLocation)
}
