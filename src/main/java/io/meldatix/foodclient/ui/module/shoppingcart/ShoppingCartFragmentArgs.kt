/*
 * Holds the shopping cart screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "orderId" and "orderKind". The to-methods always write both
 * keys, including a null orderKind. The from-methods read a key only if it is present and
 * otherwise fall back to the constructor defaults, so an empty Bundle yields
 * ShoppingCartFragmentArgs(0, null).
 */
package io.meldatix.foodclient.ui.module.shoppingcart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShoppingCartFragmentArgs(
    val orderId: Int = 0,
    val orderKind: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putString("orderKind", this.orderKind)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        result.set("orderKind", this.orderKind)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingCartFragmentArgs {
            // Points the bundle's class loader at this class's loader before any value is read
            // from it.
            bundle.classLoader = ShoppingCartFragmentArgs::class.java.classLoader
            val __orderId : Int
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                __orderId = 0
            }
            val __orderKind : String?
            if (bundle.containsKey("orderKind")) {
                __orderKind = bundle.getString("orderKind")
            } else {
                __orderKind = null
            }
            return ShoppingCartFragmentArgs(__orderId, __orderKind)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShoppingCartFragmentArgs {
            // Declared nullable because reading from the handle returns a nullable value; the null
            // check below rejects a present-but-null orderId instead of passing it to the Int
            // parameter, whereas a stored null orderKind is accepted as is.
            val __orderId : Int?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
                }
            } else {
                __orderId = 0
            }
            val __orderKind : String?
            if (savedStateHandle.contains("orderKind")) {
                __orderKind = savedStateHandle["orderKind"]
            } else {
                __orderKind = null
            }
            return ShoppingCartFragmentArgs(__orderId, __orderKind)
        }
    }
}
