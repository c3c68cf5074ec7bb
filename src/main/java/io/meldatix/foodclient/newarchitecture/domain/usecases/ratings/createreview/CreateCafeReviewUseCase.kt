/*
 * Use case that forwards a cafe review tied to an order to RatingRepository.createCafeReview and
 * returns the repository's Flow unchanged.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.createreview

import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.review.StatusMessage
import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CreateCafeReviewUseCase @Inject constructor(
    private val repository: RatingRepository
) {
    /**
     * The comment parameter becomes the repository's content argument, and nullable values pass
     * through without checks.
     */
    operator fun invoke(
        cafeId: Int, cafeType: String, orderId: Int, rating: Int?, comment: String?, reasons: List<String>?
    ): Flow<Resource<StatusMessage>> {
        return repository.createCafeReview(cafeId, cafeType, orderId, rating, comment, reasons)
    }
}
