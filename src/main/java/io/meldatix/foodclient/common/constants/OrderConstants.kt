package io.meldatix.foodclient.common.constants

/**
 * The order's step in the app's timeline, from the server's status code: -1 cancelled or
 * rejected, 0 in process, 1 accepted, 2 accepted by the cafe, 3 with the courier, 4 delivered.
 */
object OrderConstants {

    fun toLocalStatus(status: Int, isShop: Boolean): Int = when (status) {
        1, 2, 11 -> 0
        3 -> 1
        // A shop order has no cafe step: these count as accepted
        4, 5, 10, 12, 13, 14 -> if (isShop) 1 else 2
        6 -> if (isShop) 1 else -1
        15 -> 3
        8 -> 4
        7, 9 -> -1
        else -> 0
    }
}
