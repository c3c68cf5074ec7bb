/*
 * Holds the cafe detail screen's two integer arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "cafeId" and "dishId". When a key is missing, both read paths
 * fall back to the constructor defaults of 0 and -1, so they agree with a default-constructed
 * instance.
 */
package io.meldatix.foodclient.ui.module.cafe.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CafeDetailFragmentArgs(
  val cafeId: Int = 0,
  val dishId: Int = -1
) : NavArgs {
  /**
   * Both keys are always written, even at their default values, so reading them back with
   * fromBundle gives an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("cafeId", this.cafeId)
    result.putInt("dishId", this.dishId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cafeId", this.cafeId)
    result.set("dishId", this.dishId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CafeDetailFragmentArgs {
      bundle.setClassLoader(CafeDetailFragmentArgs::class.java.classLoader)
      val __cafeId : Int
      if (bundle.containsKey("cafeId")) {
        __cafeId = bundle.getInt("cafeId")
      } else {
        __cafeId = 0
      }
      val __dishId : Int
      // A stored dishId of -1 and a missing dishId read the same, so callers cannot tell them
      // apart.
      if (bundle.containsKey("dishId")) {
        __dishId = bundle.getInt("dishId")
      } else {
        __dishId = -1
      }
      return CafeDetailFragmentArgs(__cafeId, __dishId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CafeDetailFragmentArgs {
      val __cafeId : Int?
      if (savedStateHandle.contains("cafeId")) {
        __cafeId = savedStateHandle["cafeId"]
        // Unlike the Bundle path, a key that is present with a null value throws instead of
        // falling back to the default.
        if (__cafeId == null) {
          throw IllegalArgumentException("Argument \"cafeId\" of type integer does not support null values")
        }
      } else {
        __cafeId = 0
      }
      val __dishId : Int?
      if (savedStateHandle.contains("dishId")) {
        __dishId = savedStateHandle["dishId"]
        if (__dishId == null) {
          throw IllegalArgumentException("Argument \"dishId\" of type integer does not support null values")
        }
      } else {
        __dishId = -1
      }
      return CafeDetailFragmentArgs(__cafeId, __dishId)
    }
  }
}
