/*
 * Declares how suspend requests are run and how each outcome is wrapped in RequestResult: one
 * request alone, each array element, or two requests combined by a zipper.
 */
package io.meldatix.foodclient.network

interface ApiCaller {

    suspend fun <T> call(request: suspend () -> T): RequestResult<T>

    suspend fun <T> multiCall(requests: Array<T>): List<RequestResult<T>>

    suspend fun <T1, T2, R> zip(
        request1: suspend () -> T1,
        request2: suspend () -> T2,
        zipper: (RequestResult<T1>, RequestResult<T2>) -> R
    ): R
}
