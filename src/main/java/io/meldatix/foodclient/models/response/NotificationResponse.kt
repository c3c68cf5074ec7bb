/*
 * Adds a list of order status entries, read from the JSON key data, to a response.
 */
package io.meldatix.foodclient.models.response

import io.meldatix.foodclient.models.OrderStatus

data class NotificationResponse(
    val data : List<OrderStatus>
) : BaseResponse()
