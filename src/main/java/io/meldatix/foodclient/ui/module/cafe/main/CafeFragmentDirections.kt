/*
 * Builds navigation actions for the cafe screen. ActionShowCafes carries a tag title, image, tag
 * id and tab id, and packs them into a Bundle under fixed keys whenever the navigation library
 * reads its arguments. Every other companion function hands back the matching app-wide action from
 * NavHomeDirections unchanged. Because both constructors are private, callers obtain directions
 * only through the companion.
 */
package io.meldatix.foodclient.ui.module.cafe.main

import android.os.Bundle
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavHomeDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.UserAddress

class CafeFragmentDirections private constructor() {
  /**
   * As a data class, two actions built from the same four values compare equal.
   */
  private data class ActionShowCafes(
    val tagTitle: String?,
    val tagImage: String?,
    val tagId: Int = 0,
    val tabId: Int = 0xffffffff.toInt()
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_cafes

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names the receiving destination reads; a null title
        // or image is stored as a null string.
        result.putInt("tagId", this.tagId)
        result.putString("tagTitle", this.tagTitle)
        result.putString("tagImage", this.tagImage)
        result.putInt("tabId", this.tabId)
        return result
      }
  }

  companion object {
    fun actionShowCafes(
      tagTitle: String?,
      tagImage: String?,
      tagId: Int = 0,
      tabId: Int = 0xffffffff.toInt()
    ): NavDirections = ActionShowCafes(tagTitle, tagImage, tagId, tabId)

    fun actionShowHome(): NavDirections = NavHomeDirections.actionShowHome()

    fun showCafeDetail(): NavDirections = NavHomeDirections.showCafeDetail()

    fun actionShowShopDetail(): NavDirections = NavHomeDirections.actionShowShopDetail()

    fun actionShowOrderDetail(): NavDirections = NavHomeDirections.actionShowOrderDetail()

    fun showCourier(): NavDirections = NavHomeDirections.showCourier()

    fun actionShowLogin(): NavDirections = NavHomeDirections.actionShowLogin()

    fun actionShowNews(): NavDirections = NavHomeDirections.actionShowNews()

    fun actionShowMap(): NavDirections = NavHomeDirections.actionShowMap()

    fun actionShowNewsDetail(): NavDirections = NavHomeDirections.actionShowNewsDetail()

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
