/*
 * Carries the arguments of an order status detail screen between navigation destinations,
 * converting them to and from a Bundle or a SavedStateHandle. The two writers store every field
 * under the same keys that the two readers look up, so toBundle output reads back through
 * fromBundle, and likewise for the handle pair. The readers validate as they go: missing required
 * keys and nulls in non-null fields throw IllegalArgumentException, while orderId, reviewType and
 * isEnableReview fall back to the defaults the constructor declares. A key rename has to be made
 * in all four methods at once.
 */
package io.meldatix.foodclient.ui.module.profile.orders.status

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.meldatix.foodclient.models.CourierCommentModel
import io.meldatix.foodclient.models.response.PlaceCommentResponse
import io.meldatix.foodclient.newarchitecture.presentation.models.enums.ReviewType
import java.io.Serializable

/**
 * courierComment and placeComment are nullable values but, in both readers, required keys: the key
 * has to be present even when the stored value is null.
 */
data class OrderStatusDetailFragmentArgs(
    val orderType: String,
    val cafeId: Int,
    val cafeName: String,
    val courierComment: CourierCommentModel?,
    val placeComment: PlaceCommentResponse?,
    val orderId: Int = 0,
    val reviewType: ReviewType = ReviewType.COURIER,
    val isEnableReview: Boolean = false,
) : NavArgs {
  /**
   * Writes each field under its key; cafeId and cafeName use "cafe_id" and "cafe_name", unlike the
   * camel-case keys of the other fields.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("orderId", this.orderId)
    result.putString("orderType", this.orderType)
    result.putInt("cafe_id", this.cafeId)
    result.putString("cafe_name", this.cafeName)
    // Unlike the two comment fields, this branch has no throwing else, so if ReviewType were
    // neither Parcelable nor Serializable the key would be left out and fromBundle would return
    // ReviewType.COURIER instead of the stored value.
    if (Parcelable::class.java.isAssignableFrom(ReviewType::class.java)) {
      result.putParcelable("reviewType", this.reviewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReviewType::class.java)) {
      result.putSerializable("reviewType", this.reviewType as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
      // The key is written even when courierComment is null, which matters because fromBundle
      // throws when the key is absent; a stored null reads back as null.
      result.putParcelable("courierComment", this.courierComment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
      result.putSerializable("courierComment", this.courierComment as Serializable?)
    } else {
      throw UnsupportedOperationException(CourierCommentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isEnableReview", this.isEnableReview)
    // Same rule as courierComment: the key is always put, null or not, so fromBundle finds it.
    if (Parcelable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)) {
      result.putParcelable("placeComment", this.placeComment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)) {
      result.putSerializable("placeComment", this.placeComment as Serializable?)
    } else {
      throw UnsupportedOperationException(PlaceCommentResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key into a fresh SavedStateHandle, so fromSavedStateHandle can read
   * the result back; a change to one writer should be made in the other.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("orderType", this.orderType)
    result.set("cafe_id", this.cafeId)
    result.set("cafe_name", this.cafeName)
    // As in toBundle there is no else branch: an unsupported ReviewType leaves "reviewType" unset
    // and the reader falls back to COURIER.
    if (Parcelable::class.java.isAssignableFrom(ReviewType::class.java)) {
      result.set("reviewType", this.reviewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReviewType::class.java)) {
      result.set("reviewType", this.reviewType as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
      // Setting a null still creates the key, which is what the contains check in
      // fromSavedStateHandle needs.
      result.set("courierComment", this.courierComment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
      result.set("courierComment", this.courierComment as Serializable?)
    } else {
      throw UnsupportedOperationException(CourierCommentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isEnableReview", this.isEnableReview)
    if (Parcelable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)) {
      result.set("placeComment", this.placeComment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)) {
      result.set("placeComment", this.placeComment as Serializable?)
    } else {
      throw UnsupportedOperationException(PlaceCommentResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderStatusDetailFragmentArgs {
      // Sets this class's class loader on the bundle before any read, so Parcelable values stored
      // in it can be unmarshalled with the app's classes.
      bundle.classLoader = OrderStatusDetailFragmentArgs::class.java.classLoader
      // orderId is optional: an absent key yields 0, matching the constructor default. For
      // example, a bundle holding only orderType, cafe_id, cafe_name, courierComment and
      // placeComment reads back as orderId 0, reviewType COURIER and isEnableReview false.
      val __orderId : Int
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        __orderId = 0
      }
      val __orderType : String?
      if (bundle.containsKey("orderType")) {
        __orderType = bundle.getString("orderType")
        // getString gives null when null was stored under the key, and orderType is non-null, so
        // that case is rejected here rather than passed to the constructor.
        if (__orderType == null) {
          throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
      }
      // Unlike orderId, cafe_id has no default, so a missing key throws.
      val __cafeId : Int
      if (bundle.containsKey("cafe_id")) {
        __cafeId = bundle.getInt("cafe_id")
      } else {
        throw IllegalArgumentException("Required argument \"cafe_id\" is missing and does not have an android:defaultValue")
      }
      val __cafeName : String?
      if (bundle.containsKey("cafe_name")) {
        __cafeName = bundle.getString("cafe_name")
        if (__cafeName == null) {
          throw IllegalArgumentException("Argument \"cafe_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cafe_name\" is missing and does not have an android:defaultValue")
      }
      val __reviewType : ReviewType?
      if (bundle.containsKey("reviewType")) {
        if (Parcelable::class.java.isAssignableFrom(ReviewType::class.java) ||
            Serializable::class.java.isAssignableFrom(ReviewType::class.java)) {
          // bundle.get returns the stored object untyped; the cast throws ClassCastException if
          // the key holds some other type, and lets null through to the check below.
          __reviewType = bundle.get("reviewType") as ReviewType?
        } else {
          throw UnsupportedOperationException(ReviewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // reviewType is non-null, so an explicit null under the key fails here instead of falling
        // back to COURIER; only an absent key gets the default.
        if (__reviewType == null) {
          throw IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __reviewType = ReviewType.COURIER
      }
      val __courierComment : CourierCommentModel?
      if (bundle.containsKey("courierComment")) {
        if (Parcelable::class.java.isAssignableFrom(CourierCommentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
          // A null stored under the key is accepted and passed on as a null courierComment.
          __courierComment = bundle.get("courierComment") as CourierCommentModel?
        } else {
          throw UnsupportedOperationException(CourierCommentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courierComment\" is missing and does not have an android:defaultValue")
      }
      // Optional like orderId: an absent key gives false.
      val __isEnableReview : Boolean
      if (bundle.containsKey("isEnableReview")) {
        __isEnableReview = bundle.getBoolean("isEnableReview")
      } else {
        __isEnableReview = false
      }
      val __placeComment : PlaceCommentResponse?
      if (bundle.containsKey("placeComment")) {
        if (Parcelable::class.java.isAssignableFrom(PlaceCommentResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)) {
          __placeComment = bundle.get("placeComment") as PlaceCommentResponse?
        } else {
          throw UnsupportedOperationException(PlaceCommentResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placeComment\" is missing and does not have an android:defaultValue")
      }
      // Arguments go in positionally in constructor order, which differs from the order the keys
      // are read; reordering the constructor parameters means updating this call.
      return OrderStatusDetailFragmentArgs(__orderType, __cafeId, __cafeName, __courierComment,
          __placeComment, __orderId, __reviewType, __isEnableReview)
    }

    /**
     * Reads the same keys with the same defaults and required keys as fromBundle, but from a
     * SavedStateHandle, whose getter returns a nullable value for every type and needs no class
     * loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderStatusDetailFragmentArgs {
      // Int? rather than Int because the handle can hold null under the key; a present null is
      // rejected, while an absent key still defaults to 0.
      val __orderId : Int?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
        }
      } else {
        __orderId = 0
      }
      val __orderType : String?
      if (savedStateHandle.contains("orderType")) {
        __orderType = savedStateHandle["orderType"]
        if (__orderType == null) {
          throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
      }
      // cafe_id is required here as well: absent throws, and present but null throws.
      val __cafeId : Int?
      if (savedStateHandle.contains("cafe_id")) {
        __cafeId = savedStateHandle["cafe_id"]
        if (__cafeId == null) {
          throw IllegalArgumentException("Argument \"cafe_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cafe_id\" is missing and does not have an android:defaultValue")
      }
      val __cafeName : String?
      if (savedStateHandle.contains("cafe_name")) {
        __cafeName = savedStateHandle["cafe_name"]
        if (__cafeName == null) {
          throw IllegalArgumentException("Argument \"cafe_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cafe_name\" is missing and does not have an android:defaultValue")
      }
      val __reviewType : ReviewType?
      if (savedStateHandle.contains("reviewType")) {
        if (Parcelable::class.java.isAssignableFrom(ReviewType::class.java) ||
            Serializable::class.java.isAssignableFrom(ReviewType::class.java)) {
          __reviewType = savedStateHandle["reviewType"]
        } else {
          throw UnsupportedOperationException(ReviewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same as fromBundle: a stored null throws, and only a missing key gives COURIER.
        if (__reviewType == null) {
          throw IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value")
        }
      } else {
        __reviewType = ReviewType.COURIER
      }
      val __courierComment : CourierCommentModel?
      if (savedStateHandle.contains("courierComment")) {
        if (Parcelable::class.java.isAssignableFrom(CourierCommentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
          // A null value under the key is kept as a null courierComment; only a missing key throws
          // below.
          __courierComment = savedStateHandle["courierComment"]
        } else {
          throw UnsupportedOperationException(CourierCommentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courierComment\" is missing and does not have an android:defaultValue")
      }
      // Boolean? so that a stored null can be detected and rejected; absence gives false.
      val __isEnableReview : Boolean?
      if (savedStateHandle.contains("isEnableReview")) {
        __isEnableReview = savedStateHandle["isEnableReview"]
        if (__isEnableReview == null) {
          throw IllegalArgumentException("Argument \"isEnableReview\" of type boolean does not support null values")
        }
      } else {
        __isEnableReview = false
      }
      val __placeComment : PlaceCommentResponse?
      if (savedStateHandle.contains("placeComment")) {
        if (Parcelable::class.java.isAssignableFrom(PlaceCommentResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)) {
          // Like courierComment, a null value passes through but the key itself is required.
          __placeComment = savedStateHandle["placeComment"]
        } else {
          throw UnsupportedOperationException(PlaceCommentResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placeComment\" is missing and does not have an android:defaultValue")
      }
      // Same positional order as in fromBundle, so both readers build the object identically from
      // equal inputs.
      return OrderStatusDetailFragmentArgs(__orderType, __cafeId, __cafeName, __courierComment,
          __placeComment, __orderId, __reviewType, __isEnableReview)
    }
  }
}
