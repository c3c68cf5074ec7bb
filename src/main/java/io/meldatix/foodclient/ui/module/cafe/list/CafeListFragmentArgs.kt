/*
 * Holds the cafe list screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same four string keys. When reading back, tagTitle and tagImage must
 * be present as keys, though their values may be null. tagId falls back to 0 and tabId to -1 when
 * their keys are absent, matching the constructor defaults. toBundle always writes all four keys,
 * so fromBundle(toBundle()) rebuilds an equal object.
 */
package io.meldatix.foodclient.ui.module.cafe.list

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CafeListFragmentArgs(
    val tagTitle: String?,
    val tagImage: String?,
    val tagId: Int = 0,
    val tabId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tagId", this.tagId)
        result.putString("tagTitle", this.tagTitle)
        result.putString("tagImage", this.tagImage)
        result.putInt("tabId", this.tabId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tagId", this.tagId)
        result.set("tagTitle", this.tagTitle)
        result.set("tagImage", this.tagImage)
        result.set("tabId", this.tabId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CafeListFragmentArgs {
            bundle.classLoader = CafeListFragmentArgs::class.java.classLoader
            val __tagId : Int
            // An absent tagId key is not an error; it defaults to 0 like the constructor
            // parameter.
            if (bundle.containsKey("tagId")) {
                __tagId = bundle.getInt("tagId")
            } else {
                __tagId = 0
            }
            val __tagTitle : String?
            if (bundle.containsKey("tagTitle")) {
                __tagTitle = bundle.getString("tagTitle")
            } else {
                throw IllegalArgumentException("Required argument \"tagTitle\" is missing and does not have an android:defaultValue")
            }
            val __tagImage : String?
            if (bundle.containsKey("tagImage")) {
                __tagImage = bundle.getString("tagImage")
            } else {
                throw IllegalArgumentException("Required argument \"tagImage\" is missing and does not have an android:defaultValue")
            }
            val __tabId : Int
            // An absent tabId becomes -1, the same default the constructor uses.
            if (bundle.containsKey("tabId")) {
                __tabId = bundle.getInt("tabId")
            } else {
                __tabId = -1
            }
            // The constructor takes title and image first, so these arguments are passed in a
            // different order from the one they were read in.
            return CafeListFragmentArgs(__tagTitle, __tagImage, __tagId, __tabId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CafeListFragmentArgs {
            val __tagId : Int?
            if (savedStateHandle.contains("tagId")) {
                __tagId = savedStateHandle["tagId"]
                // A SavedStateHandle can hold an explicit null under a key, which an Int argument
                // cannot take, so that case throws instead of falling back to 0.
                if (__tagId == null) {
                    throw IllegalArgumentException("Argument \"tagId\" of type integer does not support null values")
                }
            } else {
                __tagId = 0
            }
            val __tagTitle : String?
            if (savedStateHandle.contains("tagTitle")) {
                __tagTitle = savedStateHandle["tagTitle"]
            } else {
                throw IllegalArgumentException("Required argument \"tagTitle\" is missing and does not have an android:defaultValue")
            }
            val __tagImage : String?
            if (savedStateHandle.contains("tagImage")) {
                __tagImage = savedStateHandle["tagImage"]
            } else {
                throw IllegalArgumentException("Required argument \"tagImage\" is missing and does not have an android:defaultValue")
            }
            val __tabId : Int?
            if (savedStateHandle.contains("tabId")) {
                __tabId = savedStateHandle["tabId"]
                // Same rule as tagId: a present but null tabId throws rather than becoming -1.
                if (__tabId == null) {
                    throw IllegalArgumentException("Argument \"tabId\" of type integer does not support null values")
                }
            } else {
                __tabId = -1
            }
            return CafeListFragmentArgs(__tagTitle, __tagImage, __tagId, __tabId)
        }
    }
}
