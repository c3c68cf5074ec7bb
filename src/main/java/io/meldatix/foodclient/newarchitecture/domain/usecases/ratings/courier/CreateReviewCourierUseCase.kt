/*
 * Use case that forwards a courier review for an order to RatingRepository.createReviewCourier,
 * with every argument in the same order, and returns the repository's Flow.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.courier

import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.review.StatusMessage
import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CreateReviewCourierUseCase @Inject constructor(
    private val repository: RatingRepository
) {
    /**
     * As an operator, it can be called as useCase(...). Null rating, content or reasons are passed
     * on without checks.
     */
    operator fun invoke(
        orderId: Int, orderType: String, rating: Int?, content: String?, reasons: List<String>?
    ): Flow<Resource<StatusMessage>> {
        return repository.createReviewCourier(orderId, orderType, rating, content, reasons)
    }
}
