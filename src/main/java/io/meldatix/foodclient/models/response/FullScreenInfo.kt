/*
 * Describes a full-screen item by id and title, with up to two optional buttons and separate image
 * strings for Android, iOS and tablet, each read from a snake_case JSON key.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class FullScreenInfo(
    val id: Int,
    val title: String,
    @SerializedName("first_button")
    val first_button: FullScreenButton?,
    @SerializedName("second_button")
    val second_button: FullScreenButton?,
    @SerializedName("image_android")
    val image_android: String,
    @SerializedName("image_ios")
    val image_ios: String,
    @SerializedName("image_tablet")
    val image_tablet: String
)
