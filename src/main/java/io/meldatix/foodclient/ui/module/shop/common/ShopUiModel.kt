/*
 * Wraps a Shop and a ResourceProvider to turn the shop's price and favorite flags into display
 * values. Each getter resolves its resources on every read, so nothing is cached.
 */
package io.meldatix.foodclient.ui.module.shop.common

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes

import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Shop
import io.meldatix.foodclient.utils.resource.ResourceProvider

data class ShopUiModel(
    val shop: Shop,
    val res: ResourceProvider
) {

    val priceLabelBg: Drawable?
        get() = if (shop.isPriceShop) res.getDrawable(R.drawable.background_light_green_rounded)
        else res.getDrawable(R.drawable.background_light_red_rounded)


    val priceLabelText: String
        get() = if (shop.isPriceShop) res.getString(R.string.label_with_price)
        else res.getString(R.string.label_no_price)

    /**
     * Returns a color resource id, not a resolved color, so the view has to resolve it.
     */
    @get:ColorRes
    val priceLabelTextColor: Int
        get() = if (shop.isPriceShop) R.color.green else R.color.red

    val heartIconImage: Drawable?
        get() = if (shop.isFavorite) res.getDrawable(R.drawable.ic_heart_red_filled)
        else res.getDrawable(R.drawable.ic_heart_filled)

}
