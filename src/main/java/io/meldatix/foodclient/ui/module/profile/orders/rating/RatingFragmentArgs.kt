/*
 * Holds the two integer navigation arguments of the rating screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "type" and "cafeId". When a key is missing, the
 * readers fall back to the same defaults as the constructor, -1 and 0, so writing an instance out
 * and reading it back through either form gives an equal instance.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RatingFragmentArgs(
    val type: Int = -1,
    val cafeId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putInt("cafeId", this.cafeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        result.set("cafeId", this.cafeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingFragmentArgs {
            // The bundle's class loader is set to this class's loader before any key is read.
            bundle.classLoader = RatingFragmentArgs::class.java.classLoader
            val _type : Int
            if (bundle.containsKey("type")) {
                _type = bundle.getInt("type")
            } else {
                _type = -1
            }
            val _cafeId : Int
            if (bundle.containsKey("cafeId")) {
                _cafeId = bundle.getInt("cafeId")
            } else {
                _cafeId = 0
            }
            return RatingFragmentArgs(_type, _cafeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RatingFragmentArgs {
            val _type : Int?
            if (savedStateHandle.contains("type")) {
                // A key that is present but holds null is rejected, not defaulted. For example, a
                // handle whose "type" is null throws, while a handle with no "type" key yields -1.
                _type = savedStateHandle["type"]
                if (_type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does " +
                            "not support null values")
                }
            } else {
                _type = -1
            }
            val _cafeId : Int?
            if (savedStateHandle.contains("cafeId")) {
                _cafeId = savedStateHandle["cafeId"]
                if (_cafeId == null) {
                    throw IllegalArgumentException("Argument \"cafeId\" of type integer does " +
                            "not support null values")
                }
            } else {
                _cafeId = 0
            }
            return RatingFragmentArgs(_type, _cafeId)
        }
    }
}
