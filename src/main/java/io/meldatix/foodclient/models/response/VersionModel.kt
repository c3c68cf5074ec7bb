/*
 * Holds the Android and iOS version strings that Gson reads from the android_version and
 * ios_version keys.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class VersionModel(
    @SerializedName("android_version")
    val androidVersion: String,
    @SerializedName("ios_version")
    val iosVersion: String
)
