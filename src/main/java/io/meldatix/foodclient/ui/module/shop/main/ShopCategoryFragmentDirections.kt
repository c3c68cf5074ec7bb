/*
 * Builds NavDirections objects for leaving the shop category screen. Only showShopList creates an
 * action of its own here, carrying a tagId in its arguments Bundle. Every other factory passes its
 * call, with any arguments, to NavHomeDirections. The private constructor leaves the companion as
 * the only way to use the class.
 */
package io.meldatix.foodclient.ui.module.shop.main

import android.os.Bundle
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavHomeDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.UserAddress

class ShopCategoryFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same tagId are equal. Zero is the default when no tag
   * is given.
   */
  private data class ShowShopList(
    val tagId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.show_shop_list

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. For example, tagId 7 yields the key "tagId" mapped
        // to 7.
        val result = Bundle()
        result.putInt("tagId", this.tagId)
        return result
      }
  }

  companion object {
    /**
     * The private class is exposed only through the NavDirections interface.
     */
    fun showShopList(tagId: Int = 0): NavDirections = ShowShopList(tagId)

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
     * A null address, which is the default, is passed through to NavHomeDirections unchanged.
     */
    fun actionAddAddress(address: UserAddress? = null): NavDirections =
        NavHomeDirections.actionAddAddress(address)

    fun actionShowSearch(): NavDirections = NavHomeDirections.actionShowSearch()

    fun actionShowRegistration(fromLogin: Boolean = false): NavDirections =
        NavHomeDirections.actionShowRegistration(fromLogin)

    fun actionShowUnregisteredWarning(): NavDirections =
        NavHomeDirections.actionShowUnregisteredWarning()

    fun actionGlobalJivoFragment(): NavDirections = NavHomeDirections.actionGlobalJivoFragment()
  }
}
