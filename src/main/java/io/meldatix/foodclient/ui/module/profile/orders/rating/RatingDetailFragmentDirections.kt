/*
 * Builds the navigation actions that start from the rating detail screen by passing every argument
 * unchanged to NavRatingDirections. The private constructor means only the companion functions can
 * be called.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavRatingDirections

class RatingDetailFragmentDirections private constructor() {
    companion object {
        fun actionShowRating(
            type: Int = -1,
            cafeId: Int = 0
        ): NavDirections = NavRatingDirections.actionShowRating(type, cafeId)
        fun actionShowDetailRating(
            cafeId: Int = 0,
            inputText: String = "jordan"
        ): NavDirections = NavRatingDirections.actionShowDetailRating(cafeId, inputText)
    }
}
