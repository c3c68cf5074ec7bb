package io.meldatix.foodclient.newarchitecture.data.repositories.base

import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Turns a request into a flow of Resource: Loading first, then Success with the response, or Error
 * with the failure's message.
 */
abstract class BaseRepository {

    protected fun <T> doRequest(request: suspend () -> T): Flow<Resource<T>> = flow {
        emit(Resource.Loading())
        emit(Resource.Success(request()))
    }.catch { e -> emit(Resource.Error(e.message ?: e.toString())) }

    /**
     * A response whose success flag is false becomes an Error carrying the server's message and
     * the response itself.
     */
    protected fun <T : BaseResponse> doBaseResponseRequest(request: suspend () -> T): Flow<Resource<T>> = flow {
        emit(Resource.Loading())
        val response = request()
        emit(if (response.success) Resource.Success(response) else Resource.Error(response.errorMessage, response))
    }.catch { e -> emit(Resource.Error(e.message ?: e.toString())) }
}
