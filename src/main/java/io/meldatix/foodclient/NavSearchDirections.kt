/*
 * Builds the actions from the search screens: a search action that carries type and cafeId, and a
 * global action with no arguments.
 */
package io.meldatix.foodclient

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavSearchDirections private constructor() {
    /**
     * Both values default to -1, and each read of arguments packs them into a new Bundle under
     * "type" and "cafeId".
     */
    private data class ActionShowSearch(val type: Int = -1, val cafeId: Int = -1) : NavDirections {
        override val actionId: Int = R.id.action_show_search

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("type", this.type)
            result.putInt("cafeId", this.cafeId)
            return result
        }
    }

    companion object {
        public fun actionShowSearch(type: Int = -1, cafeId: Int = -1): NavDirections =
            ActionShowSearch(type, cafeId)

        public fun actionGlobalJivoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_jivoFragment)
    }
}
