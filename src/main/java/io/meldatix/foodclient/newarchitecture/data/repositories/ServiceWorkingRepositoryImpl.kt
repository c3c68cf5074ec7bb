/*
 * Exposes one call that asks the backend which services are switched off. It wraps the answer in a
 * Flow of Resource through the doRequest helper it inherits from BaseRepository. This is the same
 * path the other repositories use, so callers handle its result the same way.
 */
package io.meldatix.foodclient.newarchitecture.data.repositories

import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.network.FoodApi
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.data.repositories.base.BaseRepository
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.ServiceDisable
import io.meldatix.foodclient.newarchitecture.domain.repositories.ServiceWorkingRepository
import io.meldatix.foodclient.utils.localstorage.LocalStorage

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ServiceWorkingRepositoryImpl @Inject constructor(
    private val service: FoodApi,
    private val userData: UserData,
    private val localManager: LocaleManager,
    private val storage: LocalStorage,
) : BaseRepository(), ServiceWorkingRepository {

    /**
     * No arguments or auth header are sent, and the returned flow carries whatever ServiceDisable
     * the backend reports.
     */
    override fun checkServiceDisable(): Flow<Resource<ServiceDisable>> = doRequest {
        service.checkOffServices()
    }
}
