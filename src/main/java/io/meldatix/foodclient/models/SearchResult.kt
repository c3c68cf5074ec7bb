/*
 * Groups search hits by kind. Each list is nullable, so a kind with no list stays null rather than
 * becoming an empty list.
 */
package io.meldatix.foodclient.models

data class SearchResult(
        val dishes: List<Dish>?,
        val cafes: List<Cafe>?,
        val goods: List<Product>?,
        val shops: List<Shop>?,
        val pharmacies: List<Shop>?,
        val drugs: List<Product>?,
        val gifts: List<Product>?,
        val gift_shops: List<Shop>?
)
