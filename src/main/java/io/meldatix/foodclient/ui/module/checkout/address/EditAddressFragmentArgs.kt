/*
 * Carries an optional UserAddress between navigation destinations under the single key "address",
 * converting it to and from a Bundle or a SavedStateHandle. The writers check at runtime whether
 * UserAddress is Parcelable or Serializable and store it that way. The readers accept either kind
 * and cast the value back. A missing key gives a null address rather than an error, which the edit
 * screen reads as a new address.
 */
package io.meldatix.foodclient.ui.module.checkout.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.meldatix.foodclient.models.UserAddress
import java.io.Serializable

data class EditAddressFragmentArgs(
    val address: UserAddress? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable; if it implements neither, the bundle comes back empty and the address is
        // dropped.
        if (Parcelable::class.java.isAssignableFrom(UserAddress::class.java)) {
            result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserAddress::class.java)) {
            result.putSerializable("address", this.address as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same branch order as toBundle, so both stores hold the value under the same key and
        // kind.
        if (Parcelable::class.java.isAssignableFrom(UserAddress::class.java)) {
            result.set("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserAddress::class.java)) {
            result.set("address", this.address as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAddressFragmentArgs {
            // Setting the class loader lets the stored UserAddress be rebuilt from this app's
            // classes.
            bundle.classLoader = EditAddressFragmentArgs::class.java.classLoader
            val __address : UserAddress?
            if (bundle.containsKey("address")) {
                if (Parcelable::class.java.isAssignableFrom(UserAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserAddress::class.java)) {
                    __address = bundle.get("address") as UserAddress?
                } else {
                    // Reached only when the key is present but UserAddress implements neither
                    // interface.
                    throw UnsupportedOperationException(UserAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No key, for example when the screen is opened without an address, yields address
                // = null.
                __address = null
            }
            return EditAddressFragmentArgs(address = __address)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditAddressFragmentArgs {
            val __address : UserAddress?
            if (savedStateHandle.contains("address")) {
                if (Parcelable::class.java.isAssignableFrom(UserAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserAddress::class.java)) {
                    __address = savedStateHandle.get<UserAddress?>("address")
                } else {
                    throw UnsupportedOperationException(UserAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __address = null
            }
            return EditAddressFragmentArgs(address = __address)
        }
    }
}
