/*
 * Builds the navigation actions that lead away from the home screen. Actions with arguments are
 * private data classes that pack their fields into a new Bundle each time `arguments` is read.
 * Actions without arguments are plain `ActionOnlyNavDirections`. The remaining actions forward to
 * `NavHomeDirections`. The private constructor means callers only use the companion functions, and
 * each Bundle key has to match the argument name the destination declares in the navigation graph.
 */
package io.meldatix.foodclient.ui.module.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavHomeDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.UserAddress

class HomeFragmentDirections private constructor() {
  /**
   * Being private, this type reaches callers only as `NavDirections`, and as a data class two
   * instances with the same `type` compare equal.
   */
  private data class ActionViewHomeToViewShopOther(val type: Int) : NavDirections {
    override val actionId: Int = R.id.action_view_home_to_view_shop_other

    /**
     * A fresh Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() {
      return Bundle().apply {
        putInt("type", this@ActionViewHomeToViewShopOther.type)
      }
    }
  }

  /**
   * These defaults repeat those of the companion factory. For example, `("x", null)` yields tagId
   * 0, tagTitle "x", tagImage null and tabId -1.
   */
  private data class ActionViewHomeToViewCafeList(
    val tagTitle: String?,
    val tagImage: String?,
    val tagId: Int = 0,
    val tabId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_view_home_to_view_cafe_list

    override val arguments: Bundle get() {
      return Bundle().apply {
        putInt("tagId", this@ActionViewHomeToViewCafeList.tagId)
        // `putString` stores a null title or image as a null value under its key, so the key is
        // still present.
        putString("tagTitle", this@ActionViewHomeToViewCafeList.tagTitle)
        putString("tagImage", this@ActionViewHomeToViewCafeList.tagImage)
        putInt("tabId", this@ActionViewHomeToViewCafeList.tabId)
      }
    }
  }

  companion object {
    fun actionViewHomeToViewFood(): NavDirections = ActionOnlyNavDirections(R.id.action_view_home_to_view_food)

    fun actionViewHomeToViewShop(): NavDirections = ActionOnlyNavDirections(R.id.action_view_home_to_view_shop)

    fun actionViewHomeToViewShopOther(type: Int): NavDirections = ActionViewHomeToViewShopOther(type)

    fun actionViewHomeToViewCafeList(
      tagTitle: String?,
      tagImage: String?,
      tagId: Int = 0,
      tabId: Int = -1
    ): NavDirections = ActionViewHomeToViewCafeList(tagTitle, tagImage, tagId, tabId)

    /**
     * From here on, each function forwards to `NavHomeDirections`, so these actions are the same
     * ones that class builds.
     */
    fun actionShowHome(): NavDirections = NavHomeDirections.actionShowHome()

    fun showCafeDetail(): NavDirections = NavHomeDirections.showCafeDetail()

    fun actionShowShopDetail(): NavDirections = NavHomeDirections.actionShowShopDetail()

    fun actionShowOrderDetail(): NavDirections = NavHomeDirections.actionShowOrderDetail()

    fun showCourier(): NavDirections = NavHomeDirections.showCourier()

    fun actionShowLogin(): NavDirections = NavHomeDirections.actionShowLogin()

    fun actionShowNews(): NavDirections = NavHomeDirections.actionShowNews()

    fun actionShowMap(): NavDirections = NavHomeDirections.actionShowMap()

    fun actionShowNewsDetail(): NavDirections = NavHomeDirections.actionShowNewsDetail()

    /**
     * The address defaults to null and is passed through unchanged.
     */
    fun actionAddAddress(address: UserAddress? = null): NavDirections = NavHomeDirections.actionAddAddress(address)

    fun actionShowSearch(): NavDirections = NavHomeDirections.actionShowSearch()

    fun actionShowRegistration(fromLogin: Boolean = false): NavDirections =
        NavHomeDirections.actionShowRegistration(fromLogin)

    fun actionShowUnregisteredWarning(): NavDirections = NavHomeDirections.actionShowUnregisteredWarning()

    fun actionGlobalJivoFragment(): NavDirections = NavHomeDirections.actionGlobalJivoFragment()
  }
}
