/*
 * Contract that delivers the ServiceDisable response, with its optional fullscreen payload, as a
 * Flow of Resource states.
 */
package io.meldatix.foodclient.newarchitecture.domain.repositories

import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.ServiceDisable

import kotlinx.coroutines.flow.Flow

interface ServiceWorkingRepository {
    fun checkServiceDisable(): Flow<Resource<ServiceDisable>>
}
