/*
 * Use case that passes a cafe id to RatingRepository.fetchRatingCharts and returns the
 * repository's Flow unchanged.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.ratingchart

import io.meldatix.foodclient.models.response.RatingsCharts
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * UseCase для получения рейтингов
 */
class FetchRatingChartsUseCase @Inject constructor(
    private val repository: RatingRepository
) {
    /**
     * Without the operator modifier, this must be called by name as invoke(cafeId).
     */
    fun invoke(cafeId: Int): Flow<Resource<RatingsCharts>> {
        return repository.fetchRatingCharts(cafeId)
    }
}
