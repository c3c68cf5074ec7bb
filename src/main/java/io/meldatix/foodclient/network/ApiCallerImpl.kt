/*
 * Runs suspend requests and turns thrown exceptions into RequestResult.Error values with localized
 * messages. multiCall and zip both go through call, so every result gets the same error mapping
 * and the same 401 handling, which clears the stored user data. handleException chooses the
 * message by exception type and, for HTTP failures, by status code.
 */
package io.meldatix.foodclient.network

import com.google.gson.JsonSyntaxException
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.utils.resource.ResourceProvider
import retrofit2.HttpException
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException

internal class ApiCallerImpl @Inject constructor(
    private val res: ResourceProvider,
    private val userData: UserData
) : ApiCaller {

    override suspend fun <T> call(request: suspend () -> T): RequestResult<T> {
        return try {
            // coroutineScope makes failures of coroutines launched inside request come out here as
            // exceptions, so the catch blocks below can map them.
            coroutineScope { RequestResult.Success(request()) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than mapped; otherwise a cancelled caller would
            // receive an Error result and keep running.
            throw e
        } catch (e: Exception) {
            val error = handleException(e)
            Timber.e(e.message)
            // An unauthorized response means the session is no longer valid
            if (error.code == 401) {
                userData.clearUserData()
            }
            error
        }
    }

    override suspend fun <T> multiCall(requests: Array<T>): List<RequestResult<T>> =
        requests.map {
            call { it }
        }

    /**
     * request1 finishes before request2 starts, so the two run one after the other. Because each
     * goes through call, zipper always receives both results, even when one of them failed.
     */
    override suspend fun <T1, T2, R> zip(
        request1: suspend () -> T1,
        request2: suspend () -> T2,
        zipper: (RequestResult<T1>, RequestResult<T2>) -> R
    ): R = zipper(call(request1), call(request2))

    private fun handleException(e: Exception) =
        when (e) {
            is JsonSyntaxException -> RequestResult.Error(res.getString(R.string.error_request_json_error))
            is ConnectException -> RequestResult.Error(res.getString(R.string.error_request_connection_error))
            is SocketTimeoutException -> RequestResult.Error(res.getString(R.string.error_request_timeout))
            is HttpException -> {
                // For example, a 403 falls to the else branch and yields the generic HTTP message
                // with code 403 attached.
                val code = e.code()
                when (code) {
                    401 -> RequestResult.Error(res.getString(R.string.error_request_http_error_401), code)
                    404 -> RequestResult.Error(res.getString(R.string.error_request_http_error_404), code)
                    500 -> RequestResult.Error(res.getString(R.string.error_request_http_error_500), code)
                    else -> RequestResult.Error(res.getString(R.string.error_request_http_error_format), code)
                }
            }
            else -> RequestResult.Error(res.getString(R.string.error_request_error_unknown, e.localizedMessage))
        }
}
