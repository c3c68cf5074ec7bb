/*
 * Holds the one required integer "type" argument for the other-shop list screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "type". Both factory functions
 * reject a missing key, and the SavedStateHandle one also rejects a stored null, so a built
 * instance always has a real Int.
 */
package io.meldatix.foodclient.ui.module.shop.other

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OtherShopListFragmentArgs(
  val type: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtherShopListFragmentArgs {
      bundle.setClassLoader(OtherShopListFragmentArgs::class.java.classLoader)
      val __type : Int
      // There is no default, so a missing key fails here instead of getInt quietly returning 0.
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return OtherShopListFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtherShopListFragmentArgs {
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        // The handle lookup is untyped and nullable, so a null stored under the key needs its own
        // check.
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return OtherShopListFragmentArgs(__type)
    }
  }
}
