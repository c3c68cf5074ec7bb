/*
 * Use case that passes a cafe id straight to RatingRepository.fetchReviews and returns its Flow
 * unchanged.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.ratings

import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.review.Reviews
import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * UseCase для получения отзывов
 */
class FetchReviewsUseCase @Inject constructor(
    private val repository: RatingRepository
) {
    /**
     * Without the operator modifier, this must be called by name as invoke(cafeId), not as
     * useCase(cafeId).
     */
    fun invoke(cafeId: Int): Flow<Resource<Reviews>> {
        return repository.fetchReviews(cafeId)
    }
}
