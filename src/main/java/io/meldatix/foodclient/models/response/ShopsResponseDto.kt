/*
 * Holds parsed shops and tags; toShopsResponse converts each shop with toShop and passes tags
 * unchanged.
 */
package io.meldatix.foodclient.models.response

data class ShopsResponseDto(
    val shops: List<ShopResponseDto>,
    val tags: List<ShopCategory>
) : BaseResponse() {

    fun toShopsResponse() = ShopsResponse(
        shops = shops.map { it.toShop() },
        tags = tags
    )
}
