/*
 * Holds the rating detail screen's navigation arguments, a cafe id and an input text, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys cafeId and inputText. Both
 * readers use the constructor defaults when a key is missing, so a round trip through either form
 * gives back an equal object.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RatingDetailFragmentArgs(
    val cafeId: Int = 0,
    val inputText: String = "jordan"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cafeId", this.cafeId)
        result.putString("inputText", this.inputText)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cafeId", this.cafeId)
        result.set("inputText", this.inputText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingDetailFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = RatingDetailFragmentArgs::class.java.classLoader
            val __cafeId: Int
            if (bundle.containsKey("cafeId")) {
                // An absent cafeId becomes 0. Bundle.getInt never returns null, so no null check
                // is needed here.
                __cafeId = bundle.getInt("cafeId")
            } else {
                __cafeId = 0
            }
            val __inputText : String?
            if (bundle.containsKey("inputText")) {
                __inputText = bundle.getString("inputText")
                // A key that is present but holds null is rejected, not replaced by the default.
                if (__inputText == null) {
                    throw IllegalArgumentException("Argument \"inputText\" is marked as non-null but was passed a null value.")
                }
            } else {
                __inputText = "jordan"
            }
            return RatingDetailFragmentArgs(__cafeId, __inputText)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RatingDetailFragmentArgs {
            val __cafeId : Int?
            if (savedStateHandle.contains("cafeId")) {
                // Unlike a Bundle, the handle can store null under an int key, so cafeId is
                // checked for null here as well.
                __cafeId = savedStateHandle["cafeId"]
                if (__cafeId == null) {
                    throw IllegalArgumentException("Argument \"cafeId\" of type integer does not support null values")
                }
            } else {
                __cafeId = 0
            }
            val __inputText : String?
            if (savedStateHandle.contains("inputText")) {
                __inputText = savedStateHandle["inputText"]
                if (__inputText == null) {
                    throw IllegalArgumentException("Argument \"inputText\" is marked as non-null but was passed a null value")
                }
            } else {
                __inputText = "jordan"
            }
            return RatingDetailFragmentArgs(__cafeId, __inputText)
        }
    }
}
