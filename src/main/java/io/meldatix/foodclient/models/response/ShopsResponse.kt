/*
 * Shop list payload with ShopCategory entries carried in the tags field.
 */
package io.meldatix.foodclient.models.response

import io.meldatix.foodclient.models.Shop

data class ShopsResponse(
    val shops: List<Shop>,
    val tags: List<ShopCategory>
) : BaseResponse()
