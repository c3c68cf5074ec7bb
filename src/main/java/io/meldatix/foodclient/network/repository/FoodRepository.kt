package io.meldatix.foodclient.network.repository

import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.order.ProductOrder
import io.meldatix.foodclient.network.ApiCaller
import io.meldatix.foodclient.network.FoodApi
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FoodRepository @Inject constructor(
    val foodApi: FoodApi,
    val api: ApiCaller,
    val userData: UserData
) {

    /**
     * Passes this repository so the helper can reach foodApi and userData.
     */
    suspend fun createManualOrder(
        order: ProductOrder,
    ) = api.call { createManualOrderRequest(order, this) }
}

/**
 * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
 */
internal val CACHE_VALIDITY_DURATION = TimeUnit.MINUTES.toMillis(5L)
