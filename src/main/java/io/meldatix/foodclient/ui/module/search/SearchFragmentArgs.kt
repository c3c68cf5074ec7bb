/*
 * Carries the search screen's two integer navigation arguments, type and cafeId, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "type" and "cafeId". Both readers turn
 * a missing key into -1, the same value as the constructor defaults, so an empty source gives
 * SearchFragmentArgs(-1, -1).
 */
package io.meldatix.foodclient.ui.module.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val type: Int = -1,
    val cafeId: Int = -1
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
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
            var _type : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which would
            // differ from the -1 default.
            if (bundle.containsKey("type")) {
                _type = bundle.getInt("type")
            } else {
                _type = -1
            }
            var _cafeId : Int
            if (bundle.containsKey("cafeId")) {
                _cafeId = bundle.getInt("cafeId")
            } else {
                _cafeId = -1
            }
            return SearchFragmentArgs(_type, _cafeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
            var _type : Int
            if (savedStateHandle.contains("type")) {
                // A key that is present but holds null throws here, while an absent key falls back
                // to -1.
                _type = savedStateHandle["type"] ?: throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
            } else {
                _type = -1
            }
            var _cafeId : Int
            if (savedStateHandle.contains("cafeId")) {
                _cafeId = savedStateHandle["cafeId"] ?: throw IllegalArgumentException("Argument \"cafeId\" of type integer does not support null values")
            } else {
                _cafeId = -1
            }
            return SearchFragmentArgs(_type, _cafeId)
        }
    }
}
