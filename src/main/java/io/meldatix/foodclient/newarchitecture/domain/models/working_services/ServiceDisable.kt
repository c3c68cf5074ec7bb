/*
 * Response model that extends BaseResponse and reads an optional FullScreen payload from the
 * "fullscreen" JSON key.
 */
package io.meldatix.foodclient.newarchitecture.domain.models.working_services

import com.google.gson.annotations.SerializedName

import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.models.response.FullScreen

data class ServiceDisable(
    @SerializedName("fullscreen")
    val fullScreen: FullScreen?
) : BaseResponse()
