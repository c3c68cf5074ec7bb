/*
 * Builds the actions from the shop screens. The detail action carries a shop, a product and order
 * data, and the other two actions carry nothing. Its arguments getter decides at run time how each
 * model object goes into the Bundle.
 */
package io.meldatix.foodclient

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.Shop
import java.io.Serializable

public class NavShopDirections private constructor() {
    private data class ActionShowShopDetail(
        val shop: Shop? = null,
        val product: Product? = null,
        val shopId: Int = -1,
        val orderId: Int = 0,
        val orderKind: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_shop_detail

        override val arguments: Bundle get() {
            val result = Bundle()
            // The test is on the Shop class, not on the value. If Shop is Parcelable the field is
            // stored as a parcelable, otherwise if it is Serializable it is stored as
            // serializable, and if it is neither the "shop" key is left out. A null shop is stored
            // as null by whichever branch runs.
            if (Parcelable::class.java.isAssignableFrom(Shop::class.java)) {
                result.putParcelable("shop", Parcelable::class.java.cast(this.shop))
            } else if (Serializable::class.java.isAssignableFrom(Shop::class.java)) {
                result.putSerializable("shop", this.shop as Serializable?)
            }

            // The same choice is made for Product under the "product" key.
            if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                result.putParcelable("product", Parcelable::class.java.cast(this.product))
            } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                result.putSerializable("product", this.product as Serializable?)
            }

            // shopId defaults to -1 and orderId to 0, and a null orderKind is stored as a null
            // value.
            result.putInt("shopId", this.shopId)
            result.putInt("orderId", this.orderId)
            result.putString("orderKind", this.orderKind)
            return result
        }
    }

    public companion object {
        public fun actionShowShopDetail(
            shop: Shop? = null,
            product: Product? = null,
            shopId: Int = -1,
            orderId: Int = 0,
            orderKind: String? = null
        ): NavDirections = ActionShowShopDetail(shop, product, shopId, orderId, orderKind)

        public fun actionShowSearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_search)

        public fun actionGlobalJivoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_jivoFragment)
    }
}
