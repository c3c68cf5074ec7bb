/*
 * Builds navigation actions out of the shop detail screen. actionShowProductDetail packs a product
 * and an open flag into a NavDirections whose bundle is made on each read of arguments.
 * actionShowShopDetail hands its arguments to NavShopDirections.
 */
package io.meldatix.foodclient.ui.module.shop.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavShopDirections
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.Shop

/**
 * The private constructor means this class is used only through its companion functions.
 */
class ShopDetailFragmentDirections private constructor() {
  private data class ActionShowProductDetail(
    val product: Product? = null,
    val isOpen: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_product_detail

    /**
     * Each read builds a new Bundle, so a null product is still written under its key, and isOpen
     * is written every time.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The keys are the argument names the product detail dialog reads.
      result.putParcelable("product", this.product)
      result.putBoolean("isOpen", this.isOpen)
      return result
    }
  }

  companion object {
    fun actionShowProductDetail(
      product: Product? = null,
      isOpen: Boolean = false
    ): NavDirections = ActionShowProductDetail(product, isOpen)

    /**
     * Delegates to NavShopDirections, so the ids, arguments and defaults are the graph's.
     */
    fun actionShowShopDetail(
      shop: Shop? = null,
      product: Product? = null,
      shopId: Int = -1,
      orderId: Int = 0,
      orderKind: String? = null
    ): NavDirections = NavShopDirections.actionShowShopDetail(shop, product, shopId, orderId, orderKind)
  }
}
