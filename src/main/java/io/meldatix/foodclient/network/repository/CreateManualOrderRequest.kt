/*
 * Sends a product order to the priced or manual order endpoint according to its subtype, with the
 * user's token header. The when has no else branch, so it compiles only while these two are the
 * only subtypes.
 */
package io.meldatix.foodclient.network.repository

import io.meldatix.foodclient.models.order.ProductOrder
import io.meldatix.foodclient.models.response.OrderResponse

internal suspend fun createManualOrderRequest(
    order: ProductOrder,
    repository: FoodRepository
): OrderResponse = when (order) {
    is ProductOrder.PricedProductOrder -> {
        repository.foodApi.createPricedProductOrder(
            repository.userData.getTokenHeader(),
            order
        )
    }
    is ProductOrder.ManualProductOrder -> {
        repository.foodApi.createManualOrder(
            repository.userData.getTokenHeader(),
            order
        )
    }
}
