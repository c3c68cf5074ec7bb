/*
 * Puts open shops first: negated isOpen is false for open shops, and false compares below true.
 */
package io.meldatix.foodclient.network.repository

import io.meldatix.foodclient.models.Shop

class PharmacyShopComparator<T> : Comparator<Shop> {
    override fun compare(shop1: Shop, shop2: Shop): Int {
        return compareValues(
            !shop1.isOpen,
            !shop2.isOpen,
        )
    }
}
