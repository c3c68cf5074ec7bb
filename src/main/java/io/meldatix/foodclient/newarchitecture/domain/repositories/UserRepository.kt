/*
 * Contract for deleting the account with a text reason, where the result arrives as a Flow of
 * Resource wrapping a BaseResponse.
 */
package io.meldatix.foodclient.newarchitecture.domain.repositories

import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.newarchitecture.common.resource.Resource

import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun deleteAccount(reason: String): Flow<Resource<BaseResponse>>
}
