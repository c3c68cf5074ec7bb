/*
 * Sends an account-deletion request with the stored token header and reason, wrapping it via
 * doBaseResponseRequest into a Flow of Resource values that pass through unchanged.
 */
package io.meldatix.foodclient.newarchitecture.data.repositories

import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.network.AuthApi
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.data.repositories.base.BaseRepository
import io.meldatix.foodclient.newarchitecture.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserRepositoryImpl @Inject constructor(
    private val api: AuthApi,
    private val userData: UserData
): BaseRepository(), UserRepository {
    override fun deleteAccount(reason: String): Flow<Resource<BaseResponse>> =
        doBaseResponseRequest { api.deleteAccount(userData.getTokenHeader(), reason) }
            .map { resource ->
                if (resource.data != null && resource.data.success) {
                    // Runs only when a response body exists and reports success, so failed or
                    // empty emissions leave stored user data intact.
                    userData.clearUserData()
                }
                return@map resource
            }
}
