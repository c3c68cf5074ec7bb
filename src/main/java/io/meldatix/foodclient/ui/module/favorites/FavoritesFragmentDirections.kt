/*
 * Builds navigation actions for the favorites screen: one to the cafe list with arguments, and
 * four without arguments that delegate to NavFavoritesDirections. The private constructor leaves
 * the companion as the only entry point.
 */
package io.meldatix.foodclient.ui.module.favorites

import android.os.Bundle
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavFavoritesDirections
import io.meldatix.foodclient.R

class FavoritesFragmentDirections private constructor() {
  companion object {
    fun actionShowCafes(
      tagTitle: String?,
      tagImage: String?,
      tagId: Int = 0,
      tabId: Int = -1
    ): NavDirections = ActionShowCafes(
      tagTitle,
      tagImage,
      tagId,
      tabId
    )

    fun actionShowOrderDetail(): NavDirections = NavFavoritesDirections.actionShowOrderDetail()

    fun showCafeDetail(): NavDirections = NavFavoritesDirections.showCafeDetail()

    fun actionShowShopDetail(): NavDirections = NavFavoritesDirections.actionShowShopDetail()

    fun actionShowLogin(): NavDirections = NavFavoritesDirections.actionShowLogin()
  }

  /**
   * Being a data class, two instances with the same four values compare equal.
   */
  private data class ActionShowCafes(
    val tagTitle: String?,
    val tagImage: String?,
    val tagId: Int = 0,
    val tabId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_cafes

    /**
     * A new Bundle is built on each read. With the defaults, tagId is stored as 0 and tabId as -1,
     * and a null title or image is stored as null under its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tagId", this.tagId)
        result.putString("tagTitle", this.tagTitle)
        result.putString("tagImage", this.tagImage)
        result.putInt("tabId", this.tabId)
        return result
      }
  }
}
