/*
 * Carries the dish detail dialog's three arguments (an optional dish, an open flag and a cafe id)
 * and converts them to and from a Bundle or a SavedStateHandle. Writers and readers must agree on
 * the keys "dish", "isOpen" and "cafe_id"; the cafe id uses the snake-case key, not the property
 * name. A missing key falls back to the constructor default, so an empty Bundle yields a null
 * dish, false and 0.
 */
package io.meldatix.foodclient.ui.module.cafe.dish

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.meldatix.foodclient.models.Dish
import java.io.Serializable

data class DishDetailDialogFragmentArgs(
    val dish: Dish? = null,
    val isOpen: Boolean = false,
    val cafeId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Dish implementing both is stored as Parcelable; if it
        // implements neither, no dish entry is written.
        if (Parcelable::class.java.isAssignableFrom(Dish::class.java)) {
            result.putParcelable("dish", this.dish as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Dish::class.java)) {
            result.putSerializable("dish", this.dish as Serializable?)
        }
        result.putBoolean("isOpen", this.isOpen)
        result.putInt("cafe_id", this.cafeId)
        return result
    }

    /**
     * Writes the same keys and value kinds as toBundle, so fromSavedStateHandle reads back what
     * this produces.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Dish::class.java)) {
            result.set<Parcelable>("dish", this.dish as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Dish::class.java)) {
            result.set("dish", this.dish as Serializable?)
        }
        result.set<Boolean>("isOpen", this.isOpen)
        result.set<Int>("cafe_id", this.cafeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DishDetailDialogFragmentArgs {
            // The Bundle needs this class loader to unparcel the app's Dish class; without it,
            // reading a parcelled dish can fail to find the class.
            bundle.classLoader = DishDetailDialogFragmentArgs::class.java.classLoader
            val __dish : Dish?
            if (bundle.containsKey("dish")) {
                if (Parcelable::class.java.isAssignableFrom(Dish::class.java) ||
                        Serializable::class.java.isAssignableFrom(Dish::class.java)) {
                    // The value is cast back to Dish whichever way it was written, and a stored
                    // null stays null.
                    __dish = bundle.get("dish") as Dish?
                } else {
                    // Reading throws here, while writing only skips the dish, when Dish is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(Dish::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dish = null
            }
            val __isOpen : Boolean
            if (bundle.containsKey("isOpen")) {
                __isOpen = bundle.getBoolean("isOpen")
            } else {
                __isOpen = false
            }
            val __cafeId : Int
            if (bundle.containsKey("cafe_id")) {
                __cafeId = bundle.getInt("cafe_id")
            } else {
                __cafeId = 0
            }
            return DishDetailDialogFragmentArgs(__dish, __isOpen, __cafeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DishDetailDialogFragmentArgs {
            val __dish : Dish?
            if (savedStateHandle.contains("dish")) {
                if (Parcelable::class.java.isAssignableFrom(Dish::class.java) ||
                        Serializable::class.java.isAssignableFrom(Dish::class.java)) {
                    __dish = savedStateHandle.get<Dish?>("dish")
                } else {
                    throw UnsupportedOperationException(Dish::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dish = null
            }
            val __isOpen : Boolean?
            if (savedStateHandle.contains("isOpen")) {
                // A present key holding null is rejected rather than defaulted because isOpen is
                // non-null; only an absent key gives false.
                __isOpen = savedStateHandle["isOpen"]
                if (__isOpen == null) {
                    throw IllegalArgumentException("Argument \"isOpen\" of type boolean does not support null values")
                }
            } else {
                __isOpen = false
            }
            val __cafeId : Int?
            if (savedStateHandle.contains("cafe_id")) {
                // Like isOpen, a null under "cafe_id" throws, while an absent key gives 0.
                __cafeId = savedStateHandle["cafe_id"]
                if (__cafeId == null) {
                    throw IllegalArgumentException("Argument \"cafe_id\" of type integer does not support null values")
                }
            } else {
                __cafeId = 0
            }
            return DishDetailDialogFragmentArgs(__dish, __isOpen, __cafeId)
        }
    }
}
