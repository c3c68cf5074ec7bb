/*
 * Contract for a cafe's review and rating data, where each call returns a Flow of Resource states.
 * The two fetch calls take only a cafe id. The three create calls send an optional rating, text
 * and reason list, and each returns a StatusMessage.
 */
package io.meldatix.foodclient.newarchitecture.domain.repositories

import io.meldatix.foodclient.models.response.RatingsCharts
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.review.Reviews
import io.meldatix.foodclient.newarchitecture.domain.models.review.StatusMessage

import kotlinx.coroutines.flow.Flow

interface RatingRepository {
    fun fetchReviews(cafeId: Int): Flow<Resource<Reviews>>
    fun fetchRatingCharts(cafeId: Int): Flow<Resource<RatingsCharts>>
    fun createReview(cafeId: Int, rating: Int?, comment: String?): Flow<Resource<StatusMessage>>
    fun createCafeReview(
        cafeId: Int, cafeType: String, orderId: Int, rating: Int?, content: String?, reasons: List<String>?
    ): Flow<Resource<StatusMessage>>
    /**
     * Unlike createCafeReview, this call takes no cafe id and is keyed only by order id and order
     * type.
     */
    fun createReviewCourier(
        orderId: Int, orderType: String, rating: Int?, content: String?, reasons: List<String>?
    ): Flow<Resource<StatusMessage>>
}
