/*
 * Holds one review: an id, author, creation time, float rating and text.
 */
package io.meldatix.foodclient.newarchitecture.domain.models.review

data class Review(
    val id: Int,
    val author: String,
    val created: Created,
    val rating: Float,
    val content: String
)
