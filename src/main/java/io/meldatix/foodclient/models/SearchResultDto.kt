/*
 * Carries search results with shops still in their response form, and converts them into a
 * SearchResult.
 */
package io.meldatix.foodclient.models

import io.meldatix.foodclient.models.response.ShopResponseDto

data class SearchResultDto(
        val dishes: List<Dish>?,
        val cafes: List<Cafe>?,
        val goods: List<Product>?,
        val shops: List<ShopResponseDto>?,
        val pharmacies: List<ShopResponseDto>?,
        val drugs: List<Product>?,
        val gifts: List<Product>?,
        val gift_shops: List<ShopResponseDto>?
) {
    fun toSearchResult(): SearchResult {
        // Dish, cafe and product lists pass through as they are. Only the three shop lists are
        // mapped item by item through toShop, and a null list stays null.
        return SearchResult(
                dishes,
                cafes,
                goods,
                shops?.map { it.toShop() },
                pharmacies?.map { it.toShop() },
                drugs,
                gifts,
                gift_shops?.map { it.toShop() }
        )
    }
}
