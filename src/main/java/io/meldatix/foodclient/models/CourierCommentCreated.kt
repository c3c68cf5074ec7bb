/*
 * Holds a comment's creation time as a date string plus timezone type and timezone name.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CourierCommentCreated(
        @SerializedName("date") val date: String,
        @SerializedName("timezone_type") val timezoneType: Int,
        @SerializedName("timezone") val timezone: String
) : Serializable
