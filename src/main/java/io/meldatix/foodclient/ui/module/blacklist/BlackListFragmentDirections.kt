/*
 * Exposes three navigation actions by forwarding each to NavCourierDirections; the private
 * constructor leaves the companion functions as the only entry point.
 */
package io.meldatix.foodclient.ui.module.blacklist

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavCourierDirections

class BlackListFragmentDirections private constructor() {

    companion object {
        fun actionShowMap(): NavDirections = NavCourierDirections.actionShowMap()

        fun showCourier(): NavDirections = NavCourierDirections.showCourier()

        fun actionGlobalJivoFragment(): NavDirections = NavCourierDirections.actionGlobalJivoFragment()
    }
}
