/*
 * Lists the navigation actions reachable from the dish detail dialog, each delegating to
 * NavShoppingCartDirections so destinations and arguments are shared.
 */
package io.meldatix.foodclient.ui.module.cafe.dish

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavShoppingCartDirections

class DishDetailDialogFragmentDirections private constructor() {
  companion object {
    fun actionCheckout(): NavDirections = NavShoppingCartDirections.actionCheckout()

    /**
     * Defaults match a call without arguments: order id 0 and no order kind.
     */
    fun actionOpenShoppingCart(orderId: Int = 0, orderKind: String? = null): NavDirections =
        NavShoppingCartDirections.actionOpenShoppingCart(orderId, orderKind)

    fun actionGlobalJivoFragment(): NavDirections =
        NavShoppingCartDirections.actionGlobalJivoFragment()
  }
}
