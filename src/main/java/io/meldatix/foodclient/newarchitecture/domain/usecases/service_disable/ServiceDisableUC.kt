/*
 * Use case that exposes ServiceWorkingRepository.checkServiceDisable as an operator, so a caller
 * writes useCase() to get the Flow of ServiceDisable resources.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable

import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.ServiceDisable
import io.meldatix.foodclient.newarchitecture.domain.repositories.ServiceWorkingRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ServiceDisableUC @Inject constructor(
    private val serviceWorkingRepository: ServiceWorkingRepository
) {
    /**
     * Each call returns the repository's Flow as is, and nothing is cached in this class.
     */
    operator fun invoke(): Flow<Resource<ServiceDisable>> = serviceWorkingRepository.checkServiceDisable()
}
