/*
 * Supplies the promos screen's navigation directions by delegating each call to
 * NavPromosDirections; the private constructor leaves only the companion functions.
 */
package io.meldatix.foodclient.ui.module.promos

import androidx.navigation.NavDirections

import io.meldatix.foodclient.NavPromosDirections

class PromosFragmentDirections private constructor() {
  companion object {
    public fun showCafeDetail(): NavDirections =
        NavPromosDirections.showCafeDetail()
  
    public fun actionShowOrderDetail(): NavDirections =
        NavPromosDirections.actionShowOrderDetail()
  }
}
