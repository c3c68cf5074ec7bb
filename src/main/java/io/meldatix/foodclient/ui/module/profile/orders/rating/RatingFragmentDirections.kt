/*
 * Both action builders forward to NavRatingDirections with the same defaults, and the private
 * constructor leaves the companion as the only way to call them.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavRatingDirections

class RatingFragmentDirections private constructor() {
  companion object {
    fun actionShowRating(type: Int = -1, cafeId: Int = 0): NavDirections =
        NavRatingDirections.actionShowRating(type, cafeId)

    fun actionShowDetailRating(cafeId: Int = 0, inputText: String = "robin"): NavDirections =
        NavRatingDirections.actionShowDetailRating(cafeId, inputText)
  }
}
