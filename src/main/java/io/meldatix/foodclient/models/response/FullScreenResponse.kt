/*
 * Pairs an optional full-screen object with its optional details, adding both to the shared
 * response base.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class FullScreenResponse(
    @SerializedName("fullscreen")
    val fullscreen: FullScreen?,
    @SerializedName("fullscreen_info")
    val fullscreenInfo: FullScreenInfo?
): BaseResponse()
