/*
 * Single shop payload: cafe key maps to the shop DTO, dishes key to products, plus product tags.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.ProductTag

data class ShopResponse(
    @SerializedName("cafe")
    val shop: ShopResponseDto,
    @SerializedName("dishes")
    val products: List<Product>,
    val tags: List<ProductTag>
): BaseResponse()
