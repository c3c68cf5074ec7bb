package io.meldatix.foodclient.network.repository

import io.meldatix.foodclient.models.response.FullScreenResponse

/**
 * Returns the given full-screen response unchanged and makes no request itself.
 */
suspend fun fullscreenRequestResult(
    call: FullScreenResponse
) = call
