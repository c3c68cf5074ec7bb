/*
 * Builds the navigation actions that leave the order status detail screen. A private data class
 * packs the review-prompt arguments into a Bundle, and the companion functions hand out
 * NavDirections objects. All companion functions except the review one forward to
 * NavOrderDetailDirections. The navigation controller reads actionId and arguments from the
 * returned object, and the private constructor leaves the companion as the only entry point.
 */
package io.meldatix.foodclient.ui.module.profile.orders.status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavOrderDetailDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.CourierCommentModel
import io.meldatix.foodclient.models.response.PlaceCommentResponse
import io.meldatix.foodclient.newarchitecture.presentation.models.enums.ReviewType
import java.io.Serializable

class OrderStatusDetailFragmentDirections private constructor() {
  private data class ActionOrderStatusDetailFragmentToWantToLeaveReviewBottomSheet(
    public val orderId: Int,
    public val cafeId: Int,
    public val cafeName: String?,
    public val reviewType: ReviewType,
    public val orderType: String,
    public val courierComment: CourierCommentModel?,
    public val placeComment: PlaceCommentResponse?,
  ) : NavDirections {
    /**
     * The value is fixed per instance, so every review-prompt direction targets the same
     * navigation action whatever its arguments.
     */
    public override val actionId: Int =
        R.id.action_orderStatusDetailFragment_to_wantToLeaveReviewBottomSheet

    /**
     * The getter builds a new Bundle on each read. The string keys, including "cafe_name", must
     * match the argument names the destination reads.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putInt("cafeId", this.cafeId)
        result.putString("cafe_name", this.cafeName)
        // The branch is chosen at runtime from the class itself, not the value. If ReviewType is
        // an enum without Parcelable, the Parcelable check fails, and because every Kotlin enum
        // implements Serializable, putSerializable is used.
        if (Parcelable::class.java.isAssignableFrom(ReviewType::class.java)) {
          result.putParcelable("reviewType", this.reviewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReviewType::class.java)) {
          result.putSerializable("reviewType", this.reviewType as Serializable)
        } else {
          // This is reached only when the type implements neither Parcelable nor Serializable, so
          // building the arguments fails instead of silently dropping a value.
          throw UnsupportedOperationException(ReviewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("orderType", this.orderType)
        if (Parcelable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
          // The cast is to a nullable type, so a null courierComment is stored as a null entry
          // under its key rather than throwing.
          result.putParcelable("courierComment", this.courierComment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
          result.putSerializable("courierComment", this.courierComment as Serializable?)
        } else {
          throw UnsupportedOperationException(CourierCommentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Parcelable-then-Serializable choice applies to placeComment, and a null
        // placeComment is likewise stored as null.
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
  }

  public companion object {
    public fun actionOrderStatusDetailFragmentToWantToLeaveReviewBottomSheet(
      orderId: Int,
      cafeId: Int,
      cafeName: String?,
      reviewType: ReviewType,
      orderType: String,
      courierComment: CourierCommentModel?,
      placeComment: PlaceCommentResponse?,
    ): NavDirections = ActionOrderStatusDetailFragmentToWantToLeaveReviewBottomSheet(orderId,
        cafeId, cafeName, reviewType, orderType, courierComment, placeComment)

    public fun actionShowShopDetail(): NavDirections =
            NavOrderDetailDirections.actionShowShopDetail()

    public fun showCafeDetail(): NavDirections =
            NavOrderDetailDirections.showCafeDetail()

    /**
     * The defaults let callers pass only orderType, giving orderId 0, isNewOrder false and a null
     * link.
     */
    public fun actionShowOrderDetail(
      orderType: String,
      orderId: Int = 0,
      isNewOrder: Boolean = false,
      nurtelecomAppLink: String? = null,
    ): NavDirections = NavOrderDetailDirections.actionShowOrderDetail(orderType, orderId,
        isNewOrder, nurtelecomAppLink)

    public fun showCourier(): NavDirections =
            NavOrderDetailDirections.showCourier()

    public fun actionGlobalJivoFragment(): NavDirections =
            NavOrderDetailDirections.actionGlobalJivoFragment()
  }
}
