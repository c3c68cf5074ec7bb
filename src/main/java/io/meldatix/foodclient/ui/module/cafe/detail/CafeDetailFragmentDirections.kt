/*
 * Builds the NavDirections the cafe detail screen navigates with. Only the dish-detail action
 * carries arguments built here. The cart action has none, and the remaining factories delegate to
 * NavCafeDirections, which supplies their IDs and arguments.
 */
package io.meldatix.foodclient.ui.module.cafe.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavCafeDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Dish
import java.io.Serializable

/**
 * The constructor is private, so the class is used only through its companion factories.
 */
class CafeDetailFragmentDirections private constructor() {
  private data class ActionShowDishDetail(
    val dish: Dish? = null,
    val isOpen: Boolean = false,
    val cafeId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_dish_detail

    /**
     * A new Bundle is built from the current fields on each read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Dish is stored as a Parcelable if its class implements that interface, otherwise as a
        // Serializable. If it implements neither, no "dish" key is written. A null dish still
        // writes the key with a null value.
        if (Parcelable::class.java.isAssignableFrom(Dish::class.java)) {
          result.putParcelable("dish", this.dish as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Dish::class.java)) {
          result.putSerializable("dish", this.dish as Serializable?)
        }
        result.putBoolean("isOpen", this.isOpen)
        // The key here is "cafe_id", not "cafeId" as in CafeDetailFragmentArgs, so the destination
        // must read it under this exact name.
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

    public fun actionOpenShoppingCart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_shopping_cart)

    public fun actionShowRegistration(): NavDirections =
        NavCafeDirections.actionShowRegistration()

    /**
     * The defaults of 0 and -1 match those in CafeDetailFragmentArgs.
     */
    public fun showCafeDetail(cafeId: Int = 0, dishId: Int = -1): NavDirections =
        NavCafeDirections.showCafeDetail(cafeId, dishId)

    public fun actionShowSearch(): NavDirections = NavCafeDirections.actionShowSearch()

    public fun actionShowRating(): NavDirections = NavCafeDirections.actionShowRating()

    public fun actionGlobalJivoFragment(): NavDirections =
        NavCafeDirections.actionGlobalJivoFragment()
  }
}
