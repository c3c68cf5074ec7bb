/*
 * Creation time of a place comment, as a date string plus a timezone name and a numeric timezone
 * type.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlaceCommentCreatedResponse(
        @SerializedName("date") val date : String,
        @SerializedName("timezone") val timezone : String,
        @SerializedName("timezone_type") val timezoneType : Int
): Serializable
