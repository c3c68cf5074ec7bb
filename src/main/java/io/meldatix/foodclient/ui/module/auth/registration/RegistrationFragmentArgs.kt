/*
 * Carries the single fromLogin flag into the registration screen. It converts the flag to and from
 * a Bundle or a SavedStateHandle under the key "fromLogin". Both readers fall back to false when
 * the key is absent, so callers can navigate without supplying it.
 */
package io.meldatix.foodclient.ui.module.auth.registration

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationFragmentArgs(
    val fromLogin: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromLogin", this.fromLogin)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromLogin", this.fromLogin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationFragmentArgs {
            // The class loader is set before reading so that values unparcelled from the bundle
            // resolve against this app's classes.
            bundle.classLoader = RegistrationFragmentArgs::class.java.classLoader
            val __fromLogin : Boolean
            if (bundle.containsKey("fromLogin")) {
                __fromLogin = bundle.getBoolean("fromLogin")
            } else {
                __fromLogin = false
            }
            return RegistrationFragmentArgs(__fromLogin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationFragmentArgs {
            val __fromLogin : Boolean?
            if (savedStateHandle.contains("fromLogin")) {
                __fromLogin = savedStateHandle["fromLogin"]
                // A key that is present but holds null is rejected, while a missing key yields
                // false; for example, a handle with fromLogin set to null throws here.
                if (__fromLogin == null) {
                    throw IllegalArgumentException("Argument \"fromLogin\" of type boolean does not support null values")
                }
            } else {
                __fromLogin = false
            }
            return RegistrationFragmentArgs(__fromLogin)
        }
    }
}
