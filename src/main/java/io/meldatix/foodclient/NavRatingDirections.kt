/*
 * Builds NavDirections for the two rating actions. Each is a data class whose arguments getter
 * copies its fields into a fresh Bundle under fixed keys, and the companion functions forward
 * their parameters with the same defaults.
 */
package io.meldatix.foodclient

import android.os.Bundle
import androidx.navigation.NavDirections

class NavRatingDirections private constructor() {
    /**
     * type defaults to -1 and cafeId to 0, and both keys are always written, so the destination
     * always finds them.
     */
    private data class ActionShowRating(val type: Int = -1, val cafeId: Int = 0) : NavDirections {
        override val actionId: Int = R.id.action_show_rating

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("type", this.type)
            result.putInt("cafeId", this.cafeId)
            return result
        }
    }

    /**
     * When the caller omits inputText it is the literal "jordan", and the non-null type keeps a
     * null out of putString.
     */
    private data class ActionShowDetailRating(val cafeId: Int = 0, val inputText: String =
            "jordan") : NavDirections {
        override val actionId: Int = R.id.action_show_detail_rating

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("cafeId", this.cafeId)
            result.putString("inputText", this.inputText)
            return result
        }
    }

    companion object {
        public fun actionShowRating(type: Int = -1, cafeId: Int = 0): NavDirections =
            ActionShowRating(type, cafeId)

        public fun actionShowDetailRating(cafeId: Int = 0, inputText: String = "jordan"): NavDirections = ActionShowDetailRating(cafeId, inputText)
    }
}
