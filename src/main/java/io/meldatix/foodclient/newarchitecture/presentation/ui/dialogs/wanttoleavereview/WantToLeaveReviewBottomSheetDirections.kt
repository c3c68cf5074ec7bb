/*
 * Exposes the navigation actions that can be taken from the review bottom sheet by forwarding each
 * call to NavOrderDetailDirections, which builds the NavDirections.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavOrderDetailDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class WantToLeaveReviewBottomSheetDirections private constructor() {
    companion object {
        fun actionShowShopDetail(): NavDirections = NavOrderDetailDirections.actionShowShopDetail()

        fun showCafeDetail(): NavDirections = NavOrderDetailDirections.showCafeDetail()

        /**
         * Only orderType is required; orderId defaults to 0, isNewOrder to false and
         * nurtelecomAppLink to null, and all of them are passed through unchanged.
         */
        fun actionShowOrderDetail(orderType: String, orderId: Int = 0, isNewOrder: Boolean = false, nurtelecomAppLink: String? = null): NavDirections {
            return NavOrderDetailDirections.actionShowOrderDetail(orderType, orderId, isNewOrder, nurtelecomAppLink)
        }

        fun showCourier(): NavDirections = NavOrderDetailDirections.showCourier()

        fun actionGlobalJivoFragment(): NavDirections =
            NavOrderDetailDirections.actionGlobalJivoFragment()
    }
}
