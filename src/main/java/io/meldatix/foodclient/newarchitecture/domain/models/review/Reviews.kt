/*
 * Pairs a success flag with a list of Review entries.
 */
package io.meldatix.foodclient.newarchitecture.domain.models.review

class Reviews(
    val success: Boolean,
    val comments: List<Review>
)
