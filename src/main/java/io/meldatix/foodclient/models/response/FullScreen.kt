/*
 * Describes a full-screen item with an id, a title, up to two optional buttons, image URLs for
 * Android, iOS and tablet, and a DisableServiceType read from the JSON "type" key.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType

/**
 * When the constructor is called without them, both button active flags default to false and
 * disableServiceType defaults to DisableServiceType.NONE.
 */
data class FullScreen(
    val id: Int,
    val title: String,
    @SerializedName("first_button_active") val isFirstButtonActive: Boolean = false,
    @SerializedName("first_button") val firstButton: FullScreenButton?,
    @SerializedName("second_button_active") val isSecondButtonActive: Boolean = false,
    @SerializedName("second_button") val secondButton: FullScreenButton?,
    @SerializedName("image_android") val imageAndroid: String?,
    @SerializedName("image_ios") val imageIos: String?,
    @SerializedName("image_tablet") val imageTablet: String?,
    @SerializedName("type") val disableServiceType: DisableServiceType = DisableServiceType.NONE
)
