/*
 * Builds the NavDirections that a NavController uses for actions from the cafe screen. Each
 * companion factory returns either a bare action ID with an empty argument bundle, or, for cafe
 * detail, a data class that packs its values into a Bundle.
 */
package io.meldatix.foodclient

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavCafeDirections private constructor() {
  /**
   * As a data class, two instances with equal cafeId and dishId are equal. dishId defaults to -1,
   * so showCafeDetail(5) carries cafeId 5 and dishId -1.
   */
  private data class ShowCafeDetail(
    public val cafeId: Int = 0,
    public val dishId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.show_cafe_detail

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned bundle leaves later reads
        // unaffected. Both keys are always written, even at their default values.
        val result = Bundle()
        result.putInt("cafeId", this.cafeId)
        result.putInt("dishId", this.dishId)
        return result
      }
  }

  companion object {
    public fun showCafeDetail(cafeId: Int = 0, dishId: Int = -1): NavDirections =
        ShowCafeDetail(cafeId, dishId)

    public fun actionShowRegistration(): NavDirections = ActionOnlyNavDirections(R.id.action_show_registration)

    public fun actionShowSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_show_search)

    public fun actionShowRating(): NavDirections = ActionOnlyNavDirections(R.id.action_show_rating)

    public fun actionGlobalJivoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_jivoFragment)
  }
}
