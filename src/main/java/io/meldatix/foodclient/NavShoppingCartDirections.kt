/*
 * Builds the actions from the shopping cart screens. Checkout and the global action take no
 * arguments, while opening the cart carries an order id and kind.
 */
package io.meldatix.foodclient

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavShoppingCartDirections private constructor() {
    private data class ActionOpenShoppingCart(val orderId: Int = 0, val orderKind: String? = null) :
            NavDirections {
        override val actionId: Int = R.id.action_open_shopping_cart

        /**
         * Each read yields a new Bundle. orderId defaults to 0 and a missing orderKind is written
         * as null, so both keys are always present.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("orderId", this.orderId)
            result.putString("orderKind", this.orderKind)
            return result
        }
    }

    public companion object {
        public fun actionCheckout(): NavDirections = ActionOnlyNavDirections(R.id.action_checkout)

        public fun actionOpenShoppingCart(orderId: Int = 0, orderKind: String? = null): NavDirections = ActionOpenShoppingCart(orderId, orderKind)

        public fun actionGlobalJivoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_jivoFragment)
    }
}
