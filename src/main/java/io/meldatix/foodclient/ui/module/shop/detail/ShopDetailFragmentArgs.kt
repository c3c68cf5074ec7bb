package io.meldatix.foodclient.ui.module.shop.detail

import android.os.Bundle
import androidx.navigation.NavArgs
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.Shop

/**
 * The shop screen's arguments. A missing key reads back as its default: no shop or product,
 * shopId -1, orderId 0 and no orderKind.
 */
data class ShopDetailFragmentArgs(
  val shop: Shop? = null,
  val product: Product? = null,
  val shopId: Int = -1,
  val orderId: Int = 0,
  val orderKind: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopDetailFragmentArgs {
      // This lets the bundle find the Shop and Product classes when it unparcels them.
      bundle.classLoader = ShopDetailFragmentArgs::class.java.classLoader
      return ShopDetailFragmentArgs(
        shop = bundle.getParcelable("shop"),
        product = bundle.getParcelable("product"),
        shopId = bundle.getInt("shopId", -1),
        orderId = bundle.getInt("orderId", 0),
        orderKind = bundle.getString("orderKind")
      )
    }
  }
}
