/*
 * Use case that passes a deletion reason to UserRepository.deleteAccount and returns the resulting
 * Flow.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.user

import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.repositories.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DeleteAccountUC @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Without the operator modifier, this is called as invoke(reason).
     */
    fun invoke(reason: String): Flow<Resource<BaseResponse>> {
        return userRepository.deleteAccount(reason)
    }
}
