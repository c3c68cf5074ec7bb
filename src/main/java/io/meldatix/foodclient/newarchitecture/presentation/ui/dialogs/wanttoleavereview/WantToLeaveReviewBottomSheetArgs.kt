/*
 * Carries the arguments of the review bottom sheet and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle, so each writer and its reader must use the same key names,
 * including "cafe_name" for cafeName. The writers store every key, even when the value is null,
 * because the readers require every key and throw IllegalArgumentException on the first one that
 * is missing. Object-typed fields go through a type check that tries Parcelable first and then
 * Serializable to pick the storage call, and a type that is neither throws
 * UnsupportedOperationException on both sides.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.meldatix.foodclient.models.CourierCommentModel
import io.meldatix.foodclient.models.response.PlaceCommentResponse
import io.meldatix.foodclient.newarchitecture.presentation.models.enums.ReviewType
import java.io.Serializable

/**
 * orderId, cafeId, reviewType and orderType must be non-null when read back, while cafeName,
 * courierComment and placeComment may be null but their keys must still be present.
 */
data class WantToLeaveReviewBottomSheetArgs(
    val orderId: Int,
    val cafeId: Int,
    val cafeName: String?,
    val reviewType: ReviewType,
    val orderType: String,
    val courierComment: CourierCommentModel?,
    val placeComment: PlaceCommentResponse?
) : NavArgs {
    /**
     * Builds a Bundle whose keys match fromBundle; a null cafeName, courierComment or placeComment
     * is still written as a null entry so that containsKey succeeds on read.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putInt("cafeId", this.cafeId)
        result.putString("cafe_name", this.cafeName)
        // The check runs on the declared class, not on the value: Parcelable wins when a type is
        // both, and an enum that is not Parcelable is always Serializable, so it lands in the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(ReviewType::class.java)) {
            result.putParcelable("reviewType", this.reviewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReviewType::class.java)) {
            result.putSerializable("reviewType", this.reviewType as Serializable)
        } else {
            throw UnsupportedOperationException(ReviewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("orderType", this.orderType)
        if (Parcelable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
            // as? turns a null courierComment into a null Parcelable instead of throwing, so the
            // key is stored with a null value.
            result.putParcelable("courierComment", this.courierComment as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
            result.putSerializable("courierComment", this.courierComment as? Serializable)
        } else {
            throw UnsupportedOperationException(CourierCommentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)) {
            result.putParcelable("placeComment", this.placeComment as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)) {
            result.putSerializable("placeComment", this.placeComment as? Serializable)
        } else {
            throw UnsupportedOperationException(PlaceCommentResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Writes the same keys as toBundle into a new SavedStateHandle so that fromSavedStateHandle
     * can read them back, using the indexed set operator instead of typed put calls.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        result["cafeId"] = this.cafeId
        result["cafe_name"] = this.cafeName
        if (Parcelable::class.java.isAssignableFrom(ReviewType::class.java)) {
            result["reviewType"] = this.reviewType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ReviewType::class.java)) {
            result["reviewType"] = this.reviewType as Serializable
        } else {
            throw UnsupportedOperationException(ReviewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["orderType"] = this.orderType
        if (Parcelable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
            // This uses the same null-keeping cast as toBundle, so the entry exists even when
            // courierComment is null.
            result["courierComment"] = this.courierComment as? Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
            result["courierComment"] = this.courierComment as? Serializable
        } else {
            throw UnsupportedOperationException(CourierCommentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)) {
            result["placeComment"] = this.placeComment as? Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)) {
            result["placeComment"] = this.placeComment as? Serializable
        } else {
            throw UnsupportedOperationException(PlaceCommentResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        /**
         * Reads the keys in declaration order, nesting each read inside the branch where the
         * previous key exists, so the first missing key ends the call with an
         * IllegalArgumentException that names it; for example, a Bundle with orderId but no cafeId
         * fails on cafeId before reviewType is looked at.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WantToLeaveReviewBottomSheetArgs {
            // The class loader is set before any read so that app classes stored as Parcelable or
            // Serializable, such as ReviewType, can be rebuilt from the Bundle.
            bundle.classLoader = WantToLeaveReviewBottomSheetArgs::class.java.classLoader
            val orderId: Int
            if (bundle.containsKey("orderId")) {
                // getInt returns 0 when the stored value is not an Int, so only the presence of
                // the key is checked here, not its type.
                orderId = bundle.getInt("orderId")
                val cafeId: Int
                if (bundle.containsKey("cafeId")) {
                    cafeId = bundle.getInt("cafeId")
                    val cafeName: String?
                    if (bundle.containsKey("cafe_name")) {
                        // cafeName may be null, yet its key must still be present; toBundle
                        // ensures this by always writing it.
                        cafeName = bundle.getString("cafe_name")
                        val reviewType: ReviewType
                        if (bundle.containsKey("reviewType")) {
                            // The reader repeats the writer's type rule, so a type that is neither
                            // Parcelable nor Serializable fails the same way on read.
                            if (!Parcelable::class.java.isAssignableFrom(ReviewType::class.java) && !Serializable::class.java.isAssignableFrom(
                                    ReviewType::class.java
                                )
                            ) {
                                throw UnsupportedOperationException(ReviewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            }

                            // A present key with a null value is rejected because reviewType is
                            // non-null, and a stored value of another class makes the cast throw
                            // ClassCastException.
                            reviewType = bundle["reviewType"] as ReviewType?
                                ?: throw IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.")
                            val orderType: String
                            if (bundle.containsKey("orderType")) {
                                orderType =
                                    bundle.getString("orderType") ?: throw IllegalArgumentException(
                                        "Argument \"orderType\" is marked as non-null but was passed a null value."
                                    )
                                // Unlike the fields above, courierComment and placeComment accept
                                // null values, but their keys are still required.
                                val courierComment: CourierCommentModel?
                                if (!bundle.containsKey("courierComment")) {
                                    throw IllegalArgumentException("Required argument \"courierComment\" is missing and does not have an android:defaultValue")
                                } else {
                                    if (!Parcelable::class.java.isAssignableFrom(
                                            CourierCommentModel::class.java
                                        ) && !Serializable::class.java.isAssignableFrom(
                                            CourierCommentModel::class.java
                                        )
                                    ) {
                                        throw UnsupportedOperationException(CourierCommentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                    }

                                    courierComment = bundle["courierComment"] as CourierCommentModel?
                                    val placeComment: PlaceCommentResponse?
                                    if (!bundle.containsKey("placeComment")) {
                                        throw IllegalArgumentException("Required argument \"placeComment\" is missing and does not have an android:defaultValue")
                                    } else {
                                        if (!Parcelable::class.java.isAssignableFrom(
                                                PlaceCommentResponse::class.java
                                            ) && !Serializable::class.java.isAssignableFrom(
                                                PlaceCommentResponse::class.java
                                            )
                                        ) {
                                            throw UnsupportedOperationException(PlaceCommentResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                        }

                                        // Once the last key is read, the seven values are passed
                                        // by position in constructor order.
                                        placeComment = bundle["placeComment"] as PlaceCommentResponse?
                                        return WantToLeaveReviewBottomSheetArgs(
                                            orderId, cafeId, cafeName, reviewType, orderType, courierComment, placeComment
                                        )
                                    }
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"reviewType\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"cafe_name\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"cafeId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Follows the same key order and rules as fromBundle but reads from a SavedStateHandle, so
         * no class loader is set; Int values come back boxed, so a stored null orderId or cafeId
         * has to be rejected explicitly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WantToLeaveReviewBottomSheetArgs {
            val orderId: Int
            if (savedStateHandle.contains("orderId")) {
                // The element type is taken from orderId, and a present key that holds null throws
                // instead of falling back to a default.
                orderId = savedStateHandle["orderId"]
                    ?: throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
                val cafeId: Int
                if (savedStateHandle.contains("cafeId")) {
                    cafeId = savedStateHandle["cafeId"]
                        ?: throw IllegalArgumentException("Argument \"cafeId\" of type integer does not support null values")
                    val cafeName: String?
                    if (savedStateHandle.contains("cafe_name")) {
                        cafeName = savedStateHandle["cafe_name"]
                        val reviewType: ReviewType
                        if (savedStateHandle.contains("reviewType")) {
                            if (
                                !Parcelable::class.java.isAssignableFrom(ReviewType::class.java) &&
                                !Serializable::class.java.isAssignableFrom(ReviewType::class.java)
                            ) {
                                throw UnsupportedOperationException(ReviewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            }
                            // A null stored value is refused here, matching fromBundle's rule for
                            // reviewType.
                            reviewType = savedStateHandle["reviewType"]
                                ?: throw IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value")
                            val orderType: String
                            if (savedStateHandle.contains("orderType")) {
                                orderType = savedStateHandle["orderType"]
                                    ?: throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value")
                                val courierComment: CourierCommentModel?
                                if (!savedStateHandle.contains("courierComment")) {
                                    throw IllegalArgumentException("Required argument \"courierComment\" is missing and does not have an android:defaultValue")
                                } else {
                                    if (
                                        !Parcelable::class.java.isAssignableFrom(CourierCommentModel::class.java) &&
                                        !Serializable::class.java.isAssignableFrom(CourierCommentModel::class.java)
                                    ) {
                                        throw UnsupportedOperationException(CourierCommentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                    }
                                    // Once the key exists, courierComment keeps whatever the
                                    // handle holds, null included.
                                    courierComment =
                                        savedStateHandle["courierComment"]
                                    val placeComment: PlaceCommentResponse?
                                    if (!savedStateHandle.contains("placeComment")) {
                                        throw IllegalArgumentException("Required argument \"placeComment\" is missing and does not have an android:defaultValue")
                                    } else {
                                        if (
                                            !Parcelable::class.java.isAssignableFrom(PlaceCommentResponse::class.java) &&
                                            !Serializable::class.java.isAssignableFrom(PlaceCommentResponse::class.java)
                                        ) {
                                            throw UnsupportedOperationException(PlaceCommentResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                        }
                                        placeComment =
                                            savedStateHandle["placeComment"]
                                        // Built from the same seven values as in fromBundle, so a
                                        // handle filled by toSavedStateHandle reads back with the
                                        // same field values.
                                        return WantToLeaveReviewBottomSheetArgs(
                                            orderId, cafeId, cafeName, reviewType, orderType, courierComment, placeComment
                                        )
                                    }
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"reviewType\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"cafe_name\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"cafeId\" is missing and does not have an android:defaultValue")
                }
            } else {
                // Reached only when orderId is absent; because orderId is the first key checked,
                // it is reported even if other keys are missing too.
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
