/*
 * Holds a request outcome: either a typed result, or an error message with a code.
 */
package io.meldatix.foodclient.network

sealed class RequestResult<out T> {
    data class Success<out T>(val result: T) : RequestResult<T>()
    data class Error(val error: String, val code: Int = 0) : RequestResult<Nothing>()
}
