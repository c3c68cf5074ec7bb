/*
 * Implements RatingRepository by wrapping each FoodApi rating or review call in the Flow of
 * Resource that the inherited doRequest builds. The two reads, rating charts and reviews, send
 * only the cafe id. The three writers also send a Bearer header built from the stored user token.
 * Optional comment text and reason lists go out as empty values instead of null, while rating
 * stays nullable and is passed straight through.
 */
package io.meldatix.foodclient.newarchitecture.data.repositories

import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.response.RatingsCharts
import io.meldatix.foodclient.network.FoodApi
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.data.repositories.base.BaseRepository
import io.meldatix.foodclient.newarchitecture.domain.models.review.Reviews
import io.meldatix.foodclient.newarchitecture.domain.models.review.StatusMessage
import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RatingRepositoryImpl @Inject constructor(
    private val service: FoodApi,
    private val userData: UserData,
): BaseRepository(), RatingRepository {

    /**
     * This read sends no auth header, only the cafe id, and the chart response comes back as
     * Resource<RatingsCharts>.
     */
    override fun fetchRatingCharts(cafeId: Int): Flow<Resource<RatingsCharts>> = doRequest {
        service.fetchRatingsChart(cafeId)
    }

    override fun createReview(
        cafeId: Int,
        rating: Int?,
        comment: String?
    ): Flow<Resource<StatusMessage>> = doRequest {
        // cafeId is passed by position as the first argument and the rest by name, so the user's
        // comment travels as content, with a null comment sent as an empty string.
        service.createReview(
            cafeId,
            auth = "Bearer ".plus(userData.getUserToken()),
            content = comment.orEmpty(),
            rating = rating
        )
    }

    /**
     * Like the chart fetch, this needs no user token, so it works without reading UserData.
     */
    override fun fetchReviews(cafeId: Int): Flow<Resource<Reviews>> = doRequest {
        service.fetchReviews(cafeId)
    }

    override fun createReviewCourier(
        orderId: Int,
        orderType: String,
        rating: Int?,
        content: String?,
        reasons: List<String>?
    ): Flow<Resource<StatusMessage>>  = doRequest {
        // A null content or reasons goes out empty and a null rating is left out; orderType is
        // passed as given.
        service.createCourierReview(
            auth = "Bearer ".plus(userData.getUserToken()),
            rating = rating,
            content = content.orEmpty(),
            reason = reasons.orEmpty(),
            orderId = orderId,
            orderType = orderType
        )
    }

    override fun createCafeReview(
        cafeId: Int,
        cafeType: String,
        orderId: Int,
        rating: Int?,
        content: String?,
        reasons: List<String>?
    ): Flow<Resource<StatusMessage>> = doRequest {
        // Unlike createReview, this also sends orderId and cafeType, so the review is tied to one
        // order. A null reasons list goes out as an empty list.
        service.createCafeReview(
            auth = "Bearer ".plus(userData.getUserToken()),
            cafeId = cafeId,
            cafeType = cafeType,
            orderId = orderId,
            content = content.orEmpty(),
            reason = reasons.orEmpty(),
            rating = rating
        )
    }
}
