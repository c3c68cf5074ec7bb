/*
 * Forwards each navigation action to NavShoppingCartDirections, so this screen can open checkout,
 * the cart or the chat itself; the cart action defaults to orderId 0 and no orderKind.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavShoppingCartDirections

class JivoFragmentDirections private constructor() {
  companion object {
    public fun actionCheckout(): NavDirections = NavShoppingCartDirections.actionCheckout()

    public fun actionOpenShoppingCart(orderId: Int = 0, orderKind: String? = null): NavDirections =
        NavShoppingCartDirections.actionOpenShoppingCart(orderId, orderKind)

    public fun actionGlobalJivoFragment(): NavDirections =
        NavShoppingCartDirections.actionGlobalJivoFragment()
  }
}
