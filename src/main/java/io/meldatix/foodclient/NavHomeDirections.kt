/*
 * Collects the home screen's navigation actions. Most factories return ActionOnlyNavDirections
 * with an empty bundle. actionAddAddress and actionShowRegistration instead return private data
 * classes whose arguments getter writes their values into a new Bundle on each read. Callers get
 * these through the companion object and pass the result to a NavController.
 */
package io.meldatix.foodclient

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.models.UserAddress
import java.io.Serializable

class NavHomeDirections private constructor() {
  /**
   * address may be null, and the factory's default supplies null. In the Parcelable or
   * Serializable branch below, a null address is still written under "address" as a null entry.
   */
  private data class ActionAddAddress(
    public val address: UserAddress? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_add_address

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen at runtime by reflecting on UserAddress's type. Parcelable is
        // checked first, so a type implementing both goes through putParcelable. A type
        // implementing neither leaves the bundle empty, with no "address" key.
        if (Parcelable::class.java.isAssignableFrom(UserAddress::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserAddress::class.java)) {
          // The cast to Serializable? is reached only after the check above has confirmed the
          // type, and it also accepts null.
          result.putSerializable("address", this.address as Serializable?)
        }
        return result
      }
  }

  /**
   * fromLogin defaults to false, so actionShowRegistration() with no argument still writes false
   * under "fromLogin" rather than leaving the key out.
   */
  private data class ActionShowRegistration(
    public val fromLogin: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_registration

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromLogin", this.fromLogin)
        return result
      }
  }

  companion object {
    public fun actionShowHome(): NavDirections = ActionOnlyNavDirections(R.id.action_show_home)

    public fun showCafeDetail(): NavDirections = ActionOnlyNavDirections(R.id.show_cafe_detail)

    public fun actionShowShopDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_shop_detail)

    /**
     * No orderType or orderId is sent here. NavOrderDetailDirections.actionShowOrderDetail is the
     * factory that puts them into a bundle.
     */
    public fun actionShowOrderDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_order_detail)

    public fun showCourier(): NavDirections = ActionOnlyNavDirections(R.id.show_courier)

    public fun actionShowLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_show_login)

    public fun actionShowNews(): NavDirections = ActionOnlyNavDirections(R.id.action_show_news)

    public fun actionShowMap(): NavDirections = ActionOnlyNavDirections(R.id.action_show_map)

    /**
     * No newsId is passed here. NavNewsDirections.actionShowNewsDetail builds the version that
     * carries one.
     */
    public fun actionShowNewsDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_news_detail)

    public fun actionAddAddress(address: UserAddress? = null): NavDirections =
        ActionAddAddress(address)

    public fun actionShowSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_show_search)

    public fun actionShowRegistration(fromLogin: Boolean = false): NavDirections =
        ActionShowRegistration(fromLogin)

    public fun actionShowUnregisteredWarning(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_unregistered_warning)

    public fun actionGlobalJivoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_jivoFragment)
  }
}
