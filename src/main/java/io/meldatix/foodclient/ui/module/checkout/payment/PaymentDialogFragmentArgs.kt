/*
 * Carries the single isCashPayment flag into the payment dialog and converts it to and from a
 * Bundle or SavedStateHandle, always under the key "isCashPayment", so each writer pairs with its
 * matching reader.
 */
package io.meldatix.foodclient.ui.module.checkout.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentDialogFragmentArgs(
    val isCashPayment: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("isCashPayment", this.isCashPayment)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("isCashPayment", this.isCashPayment)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentDialogFragmentArgs {
            // Set before any read so the bundle uses this class's loader when it unpacks its
            // values.
            bundle.classLoader = PaymentDialogFragmentArgs::class.java.classLoader
            val __isCashPayment : Boolean
            if (bundle.containsKey("isCashPayment")) {
                __isCashPayment = bundle.getBoolean("isCashPayment")
            } else {
                // A missing key falls back to false, the same as the constructor default.
                __isCashPayment = false
            }
            return PaymentDialogFragmentArgs(__isCashPayment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentDialogFragmentArgs {
            val __isCashPayment : Boolean?
            if (savedStateHandle.contains("isCashPayment")) {
                __isCashPayment = savedStateHandle["isCashPayment"]
                // A key that is present but holds null is rejected instead of defaulting, unlike
                // the missing-key case below.
                if (__isCashPayment == null) {
                    throw IllegalArgumentException("Argument \"isCashPayment\" of type boolean does not support null values")
                }
            } else {
                __isCashPayment = false
            }
            return PaymentDialogFragmentArgs(__isCashPayment)
        }
    }
}
