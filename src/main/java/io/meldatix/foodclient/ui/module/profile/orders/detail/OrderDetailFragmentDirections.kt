/*
 * Builds the NavDirections used to leave the order detail screen. The status-detail action carries
 * arguments through a private data class whose Bundle is rebuilt each time it is read. The other
 * factories either wrap a bare action id or delegate to NavOrderDetailDirections. The private
 * constructor leaves the companion factories as the only entry point.
 */
package io.meldatix.foodclient.ui.module.profile.orders.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavOrderDetailDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.CourierCommentModel
import io.meldatix.foodclient.models.response.PlaceCommentResponse
import io.meldatix.foodclient.newarchitecture.presentation.models.enums.ReviewType
import java.io.Serializable

class OrderDetailFragmentDirections private constructor() {
    private data class ActionShowOrderStatusDetail(
        val orderType: String,
        val cafeId: Int,
        val cafeName: String,
        val courierComment: CourierCommentModel?,
        val placeComment: PlaceCommentResponse?,
        val orderId: Int = 0,
        val reviewType: ReviewType = ReviewType.COURIER,
        val isEnableReview: Boolean = false
    ) : NavDirections {
        /**
         * The action id ties this object to its destination in the navigation graph.
         */
        override val actionId: Int = R.id.action_show_order_status_detail

        /**
         * "cafe_id" and "cafe_name" are snake case while the other keys are camel case, so the
         * receiving side must read these exact strings.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("orderId", this.orderId)
            result.putString("orderType", this.orderType)
            result.putInt("cafe_id", this.cafeId)
            result.putString("cafe_name", this.cafeName)
            // The check runs on the class, not on the value, so the storage form is fixed per
            // type. Kotlin enums are Serializable through java.lang.Enum, so the second branch
            // applies when ReviewType is not Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ReviewType::class.java)) {
                result.putParcelable("reviewType", this.reviewType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReviewType::class.java)) {
                result.putSerializable("reviewType", this.reviewType as Serializable)
            }
            // The casts are to nullable types, so a null comment is stored as a null entry. A type
            // implementing neither interface throws only when arguments is read, not when the
            // directions object is built.
            if (Parcelable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
                result.putParcelable("courierComment", this.courierComment as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CourierCommentModel::class.java)) {
                result.putSerializable("courierComment", this.courierComment as Serializable?)
            } else {
                throw UnsupportedOperationException(CourierCommentModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // isEnableReview is stored as a plain boolean, with false as its default when the
            // caller omits it.
            result.putBoolean("isEnableReview", this.isEnableReview)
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

    companion object {
        /**
         * Omitted arguments take the defaults orderId 0, reviewType COURIER and isEnableReview
         * false. The result is typed as NavDirections, which keeps the private class hidden from
         * callers.
         */
        fun actionShowOrderStatusDetail(
            orderType: String,
            cafeId: Int,
            cafeName: String,
            courierComment: CourierCommentModel?,
            placeComment: PlaceCommentResponse?,
            orderId: Int = 0,
            reviewType: ReviewType = ReviewType.COURIER,
            isEnableReview: Boolean = false
        ): NavDirections = ActionShowOrderStatusDetail(
            orderType, cafeId, cafeName, courierComment, placeComment, orderId, reviewType,
            isEnableReview)

        /**
         * These directions carry only an action id and no argument values.
         */
        fun actionOpenShoppingCart(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_shopping_cart)

        fun actionShowRegistration(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_registration)

        /**
         * The delegating factories take their action ids and arguments from
         * NavOrderDetailDirections.
         */
        fun actionShowShopDetail(): NavDirections = NavOrderDetailDirections.actionShowShopDetail()

        fun showCafeDetail(): NavDirections = NavOrderDetailDirections.showCafeDetail()

        /**
         * Forwards the same four values that OrderDetailFragmentArgs reads back, with the same
         * defaults.
         */
        fun actionShowOrderDetail(
            orderType: String,
            orderId: Int = 0,
            isNewOrder: Boolean = false,
            nurtelecomAppLink: String? = null
        ): NavDirections = NavOrderDetailDirections.actionShowOrderDetail(orderType, orderId,
            isNewOrder, nurtelecomAppLink)

        fun showCourier(): NavDirections = NavOrderDetailDirections.showCourier()

        fun actionGlobalJivoFragment(): NavDirections =
            NavOrderDetailDirections.actionGlobalJivoFragment()
    }
}
