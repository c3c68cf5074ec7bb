/*
 * Fragment helpers for lifecycle-bound observation, keyboard handling, status bar styling,
 * permission checks and a one-shot location lookup. Observation is tied to the view lifecycle,
 * while the location lookup keeps the fragment's own lifecycle so its pending listener is removed
 * on destroy. The status bar helpers only change UI flags and colors when the AndroidVersion
 * checks pass; setFullScreen edits the existing flags, while setDefaultSystemUi overwrites them.
 */
package io.meldatix.foodclient.ui.common.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData

import io.meldatix.foodclient.ui.common.EventObserver
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.utils.AndroidVersion

// fragment extensions/helpers

fun <T> Fragment.observe(liveData: LiveData<T>?, block: (T) -> Unit) {
    // Uses the view lifecycle, so call it only while the view exists; observers go away on
    // onDestroyView and are not duplicated when the view is recreated.
    liveData?.observe(viewLifecycleOwner) { t -> block(t) }
}

fun <T> Fragment.observeEvent(liveData: LiveData<EventWrapper<T>>, block: (T) -> Unit) {
    // Same view-lifecycle binding, with block wrapped in EventObserver.
    liveData.observe(viewLifecycleOwner, EventObserver(block))
}

fun Fragment.openKeyboard(view: View) {
    view.openKeyboard()
}

fun Fragment.closeKeyboard(view: View) {
    view.closeKeyboard()
}

fun Fragment.setFullScreen(lightStatusBar: Boolean = false, statusBarColor: Int? = null) {
    // Starts from the current flags so only the light-status-bar bit changes; with no activity it
    // starts from 0 and writes nothing.
    var flags: Int = activity?.window?.decorView?.systemUiVisibility ?: 0
    if (AndroidVersion.isLollipop) {
        if (AndroidVersion.isMarshmallow) {
            flags = if (lightStatusBar) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // Clears just that bit with AND NOT, leaving the other flags as they were.
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }

    }
    activity?.window?.decorView?.systemUiVisibility = flags

    if (AndroidVersion.isLollipop) {
        statusBarColor?.let {
            activity?.window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                this.statusBarColor = when {
                    // The light-icon flag is applied only from Marshmallow, so on exactly Lollipop
                    // white or transparent is swapped for black to keep the light icons visible.
                    AndroidVersion.isExactlyLollipop -> if (it == Color.WHITE || it == Color.TRANSPARENT) Color.BLACK else it
                    else -> it
                }
            }
        }
    }
}

fun Fragment.setDefaultSystemUi() {
    val defaultFlags = if (AndroidVersion.isMarshmallow) {
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        0
    }
    // Assigns rather than ORs, which drops any flags set by setFullScreen.
    activity?.window?.decorView?.systemUiVisibility = defaultFlags

    if (AndroidVersion.isLollipop) {
        activity?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            this.statusBarColor = Color.WHITE
        }
    }
}

fun Fragment.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        requireContext(),
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.hasLocationPermission(): Boolean {
    // Either coarse or fine location is enough.
    return hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) || hasPermission(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
}

@SuppressLint("MissingPermission")
fun Fragment.requestLocationOnce(onLocationReceived: (Location?) -> Unit) {
    if (!hasLocationPermission()) {
        onLocationReceived(null)
        return
    }
    val locationManager = requireActivity().getSystemService(
        Context.LOCATION_SERVICE
    ) as LocationManager
    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
        onLocationReceived(null)
        return
    }
    val provider = locationManager.getBestProvider(Criteria(), true)
    provider?.let {
        var lastKnownLocation = locationManager.getLastKnownLocation(it)
        if (lastKnownLocation == null) {
            // wait for a single fresh fix, then stop listening
            lateinit var lifecycleObserver: LifecycleEventObserver
            val locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    onLocationReceived(location)
                    // Unregistering both here makes this a single delivery.
                    locationManager.removeUpdates(this)
                    lifecycle.removeObserver(lifecycleObserver)
                }
            }
            lifecycleObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    locationManager.removeUpdates(locationListener)
                    lifecycle.removeObserver(lifecycleObserver)
                }
            }
            // Updates are at least 1000 ms apart with no minimum distance; only the first one is
            // used.
            locationManager.requestLocationUpdates(it, 1000, 0.0f, locationListener)
            lifecycle.addObserver(lifecycleObserver)
        } else {
            onLocationReceived(lastKnownLocation)
        }
    }
}
