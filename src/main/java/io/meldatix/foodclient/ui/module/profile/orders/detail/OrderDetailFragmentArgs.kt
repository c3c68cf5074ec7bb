/*
 * Carries the four arguments of the order detail screen and converts them to and from a Bundle or
 * a SavedStateHandle under the same string keys. The two writers store every field, and the two
 * readers restore them. Both readers require "orderType" and fall back to the constructor defaults
 * (0, false, null) when an optional key is absent. A key renamed in a writer but not in the
 * matching reader breaks the round trip.
 */
package io.meldatix.foodclient.ui.module.profile.orders.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only orderType has no default, which is why both readers reject an absent or null "orderType"
 * while the other keys may be missing.
 */
data class OrderDetailFragmentArgs(
    val orderType: String,
    val orderId: Int = 0,
    val isNewOrder: Boolean = false,
    val nurtelecomAppLink: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putString("orderType", this.orderType)
        result.putBoolean("isNewOrder", this.isNewOrder)
        // The link is written even when it is null, so the key is always present afterwards and
        // the readers return null for it.
        result.putString("nurtelecomAppLink", this.nurtelecomAppLink)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        result.set("orderType", this.orderType)
        result.set("isNewOrder", this.isNewOrder)
        result.set("nurtelecomAppLink", this.nurtelecomAppLink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its values with
            // this class's loader.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            // A missing key gives the default. For example, a bundle holding only "orderType" =
            // "x" yields orderId 0, isNewOrder false and a null link.
            val orderId = if (bundle.containsKey("orderId")) {
                bundle.getInt("orderId")
            } else {
                0
            }
            // Checking containsKey first separates an absent key (the missing-argument error) from
            // a key stored with null, which is rejected at the next statement.
            if (!bundle.containsKey("orderType")) {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val orderType = bundle.getString("orderType")
                ?: throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
            val isNewOrder = if (bundle.containsKey("isNewOrder")) {
                bundle.getBoolean("isNewOrder")
            } else {
                false
            }
            val nurtelecomAppLink = if (bundle.containsKey("nurtelecomAppLink")) {
                bundle.getString("nurtelecomAppLink")
            } else {
                null
            }
            return OrderDetailFragmentArgs(orderType, orderId, isNewOrder, nurtelecomAppLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailFragmentArgs {
            // Here get<Int> can return null for a key that is present, so a stored null is
            // rejected rather than replaced by 0.
            val orderId = if (savedStateHandle.contains("orderId")) {
                savedStateHandle.get<Int>("orderId")
                    ?: throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
            } else {
                0
            }
            if (!savedStateHandle.contains("orderType")) {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val orderType = savedStateHandle.get<String>("orderType")
                ?: throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value")
            val isNewOrder = if (savedStateHandle.contains("isNewOrder")) {
                savedStateHandle.get<Boolean>("isNewOrder")
                    ?: throw IllegalArgumentException("Argument \"isNewOrder\" of type boolean does not support null values")
            } else {
                false
            }
            // The link stays null both when the key is absent and when it was stored as null.
            val nurtelecomAppLink = if (savedStateHandle.contains("nurtelecomAppLink")) {
                savedStateHandle.get<String?>("nurtelecomAppLink")
            } else {
                null
            }
            return OrderDetailFragmentArgs(orderType, orderId, isNewOrder, nurtelecomAppLink)
        }
    }
}
