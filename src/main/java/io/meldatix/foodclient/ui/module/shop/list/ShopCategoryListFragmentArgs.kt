/*
 * Carries one integer, tagId, between screens and converts it to and from a Bundle or a
 * SavedStateHandle under the key "tagId". In both read paths a missing key gives 0, the same as
 * the constructor default. When a SavedStateHandle holds the key with a null value, reading it
 * throws instead.
 */
package io.meldatix.foodclient.ui.module.shop.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopCategoryListFragmentArgs(
    val tagId: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tagId", this.tagId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tagId", this.tagId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopCategoryListFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ShopCategoryListFragmentArgs::class.java.classLoader
            val __tagId : Int
            // An absent key falls back to 0 explicitly rather than relying on getInt's own
            // default.
            if (bundle.containsKey("tagId")) {
                __tagId = bundle.getInt("tagId")
            } else {
                __tagId = 0
            }
            return ShopCategoryListFragmentArgs(__tagId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopCategoryListFragmentArgs {
            val __tagId : Int?
            if (savedStateHandle.contains("tagId")) {
                __tagId = savedStateHandle.get<Int>("tagId")
                // Only a key that is present but null is rejected; an absent key still defaults to
                // 0.
                if (__tagId == null) {
                    throw IllegalArgumentException("Argument \"tagId\" of type integer does not support null values")
                }
            } else {
                __tagId = 0
            }
            return ShopCategoryListFragmentArgs(__tagId)
        }
    }
}
