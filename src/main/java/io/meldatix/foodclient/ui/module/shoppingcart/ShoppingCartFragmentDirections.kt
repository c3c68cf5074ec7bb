/*
 * Builds the NavDirections used to leave the shopping cart screen. Only the dish-detail action is
 * built here, as a private data class whose arguments Bundle is rebuilt on every access; the
 * checkout, open-cart and Jivo-fragment actions delegate to NavShoppingCartDirections. The private
 * constructor leaves the companion factories as the only entry points.
 */
package io.meldatix.foodclient.ui.module.shoppingcart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavShoppingCartDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Dish
import java.io.Serializable

public class ShoppingCartFragmentDirections private constructor() {
  private data class ActionShowDishDetail(
    public val dish: Dish? = null,
    public val isOpen: Boolean = false,
    public val cafeId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_dish_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The dish is stored as a Parcelable if Dish implements Parcelable, and otherwise as a
        // Serializable; if Dish is neither, no "dish" key is written at all.
        if (Parcelable::class.java.isAssignableFrom(Dish::class.java)) {
          result.putParcelable("dish", this.dish as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Dish::class.java)) {
          result.putSerializable("dish", this.dish as Serializable?)
        }
        result.putBoolean("isOpen", this.isOpen)
        // The key is "cafe_id", not the property name cafeId, so the receiving side must read it
        // under that spelling.
        result.putInt("cafe_id", this.cafeId)
        return result
      }
  }

  public companion object {
    public fun actionShowDishDetail(
      dish: Dish? = null,
      isOpen: Boolean = false,
      cafeId: Int = 0
    ): NavDirections = ActionShowDishDetail(dish, isOpen, cafeId)

    public fun actionCheckout(): NavDirections = NavShoppingCartDirections.actionCheckout()

    public fun actionOpenShoppingCart(orderId: Int = 0, orderKind: String? = null): NavDirections =
        NavShoppingCartDirections.actionOpenShoppingCart(orderId, orderKind)

    public fun actionGlobalJivoFragment(): NavDirections =
        NavShoppingCartDirections.actionGlobalJivoFragment()
  }
}
