/*
 * Use case that sends a cafe id, optional rating and optional comment to
 * RatingRepository.createReview and returns its Flow.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.createreview

import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.review.StatusMessage
import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CreateReviewUseCase @Inject constructor(
    private val repository: RatingRepository
) {
    /**
     * Without the operator modifier, callers must write invoke(...) explicitly, and nulls are
     * passed on as is.
     */
    fun invoke(cafeId: Int, rating: Int?, comment: String?): Flow<Resource<StatusMessage>> {
        return repository.createReview(cafeId, rating, comment)
    }
}
